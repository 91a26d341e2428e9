/*
 * Composable body for the connection status: a row holds a colored dot, the state text and, when
 * showRetry is set, a tappable retry label. An error footnote follows under the row when one is
 * set. Colors come from the captured ColorScheme, and the state and the error are read from the
 * view model each time the body runs. The composer calls must stay paired: each V is matched by a
 * later p(false), and the row node set up after Y is matched by p(true).
 */
package app.remote;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One status row (dot, state text and an optional retry button), followed by a footnote when a
 * network error is set.
 */
public final class ConnectionStatusContent implements Function2 {
    public final RemoteViewModel viewModel;
    public final boolean failed;
    public final ColorScheme colors;
    public final boolean showRetry;

    public ConnectionStatusContent(RemoteViewModel viewModel, boolean failed, ColorScheme colors, boolean showRetry) {
        this.viewModel = viewModel;
        this.failed = failed;
        this.colors = colors;
        this.showRetry = showRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        int changedBits = ((Integer) obj2).intValue();

        // The body runs unless the changed flags allow the whole group to be skipped, in which
        // case the composer skips it.
        if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
            v0.i_2 vertical = v0.c_2.n;
            // Reused below for the dot's modifier, so changing it changes both the gap between
            // children and the dot.
            float spacing = 10;
            r.o0_2 rowMeasurePolicy = r.n0_2.a(new r.g_2(spacing), vertical, composer, 54);

            // Read before the node setup and compared further down with the stored value.
            int hash = composer.P;
            j0.l1_2 localMap = composer.m();

            v0.o_2 modifier = v0.o_2.a;
            v0.r_2 materialized = v0.a_2.c(composer, modifier);
            t1.j_2.b_3.getClass();
            t1.h_2 nodeFactory = t1.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }

            j0.b_2.s(composer, t1.i_2.e, rowMeasurePolicy);
            j0.b_2.s(composer, t1.i_2.d, localMap);
            t1.g_2 setCompositeHash = t1.i_2.f;
            // Rewritten on the first pass, or when the stored value differs from hash. Example:
            // stored 5 with hash 9 rewrites, while stored 9 with hash 9 leaves it alone.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {

                b.b_2.k(hash, composer, hash, setCompositeHash);

            }

            j0.b_2.s(composer, t1.i_2.c, materialized);

            v0.r_2 modifierSizeIn = androidx.compose.foundation.layout.c_2.e(modifier, spacing);
            boolean failed = this.failed;
            ColorScheme colorScheme = this.colors;

            // The dot is errorColor when failed. Otherwise it is trackColor while disconnected
            // and dividerColor in any other state.
            long dotColor = failed ? colorScheme.errorColor : (Intrinsics.areEqual(this.viewModel.getConnectionState(), SimpleConnectionState.disconnected) ? colorScheme.trackColor : colorScheme.dividerColor);
            // The same shape backs the dot and clips the retry label, so both share one outline.
            w.d_2 shape = w.e_2.a;

            r.n_2.a(androidx.compose.foundation.a_2.a(modifierSizeIn, dotColor, shape), composer, 0);
            String statusText = this.viewModel.getConnectionState().statusText();
            e2.l0_2 bodyStyle = TextStyles.bodyStyle;

            // The status text uses outlineColor regardless of failure, so only the dot changes
            // color.
            long color = colorScheme.outlineColor;

            // Weight 1 makes the status text take all the width left after the dot and the retry
            // button.
            g0.h2_2.b(statusText, new LayoutWeightElement(1.0f, true), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
            if (this.showRetry) {
                // The two branches use different group keys so that their contents are never mixed
                // up between recompositions.
                composer.V(-1656343849);
                String retryLabel = RemoteScreensKt.localize("Try again");
                e2.l0_2 captionStyle = TextStyles.captionBoldStyle;
                long textColor = colorScheme.secondaryTextColor;

                v0.r_2 clipped = j2.j_2.m(modifier, shape);

                v0.r_2 retryBackground = androidx.compose.foundation.a_2.a(clipped, colorScheme.accentColor, c1.d0.a);
                RemoteViewModel viewModel = this.viewModel;
                // The retry action is remembered and only rebuilt when the view model changes or
                // nothing has been stored yet.
                boolean changed = composer.i(viewModel);
                Object onRetry = composer.K();
                if (changed || onRetry == j0.k_2.a) {
                    // A ViewModelAction built with code 2. ContentLambda builds the same class
                    // with code 7 for its dismiss button.
                    onRetry = new ViewModelAction(viewModel, 2);
                    composer.f0(onRetry);
                }
                // Tapping the padded label runs onRetry. The label text goes through localize,
                // while the footnote below is shown exactly as received.
                g0.h2_2.b(retryLabel, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(retryBackground, false, null, (Function0) onRetry, 7), 14, 8), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65528);

            } else {

                // The no-retry branch opens its own empty group, so the p(false) after the if
                // always has a group to close.
                composer.V(-1662482903);

            }

            // Closes the groups opened for the retry branch and for the row.
            composer.p(false);
            // Must follow the retry group's close, because the row node was set up before that
            // group opened.
            composer.p(true);

            // The footnote is shown only while networkError is non-null, with 8 of top padding.
            String networkError = (String) this.viewModel.networkError.getValue();

            if (networkError == null) {
                // Each footnote branch opens a group with its own key, and the single p(false) at
                // the end closes whichever one was opened.
                composer.V(379321313);

            } else {
                composer.V(379321314);

                e2.l0_2 footnoteStyle = TextStyles.footnoteStyle;

                long footnoteColor = colorScheme.dividerColor;
                v0.r_2 errorModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 8, 0.0f, 0.0f, 13);

                g0.h2_2.b(networkError, errorModifier, footnoteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 48, 0, 65528);

            }
            composer.p(false);

        } else {
            composer.Q();
        }

        return Unit.INSTANCE;
    }
}
