/*
 * Implements a three-argument callback whose behaviour is chosen by kind on each call, with
 * captured and the arguments cast to whatever the chosen branch expects. Kind 0 picks between the
 * player and pairing screens from a Boolean argument. Kind 1 builds a layout node that holds the
 * section header with the connection status text. Any other kind draws the send button's label
 * from a Boolean state. Kind 0 and the default branch can skip their body through composer.Q(),
 * while kind 1 always runs, and every branch returns w3.l_2.a.
 */
package app.remote;

// Composable content lambdas selected by kind
public final class ScopedContentLambda implements j4.f_2 {
    /**
     * captured must suit the branch: a RemoteViewModel for kinds 0 and 1, and a j0.y0_2 for any
     * other kind; otherwise the call throws ClassCastException.
     */
    public final int kind; public final Object captured;
    public ScopedContentLambda(int kind, Object captured) { this.kind = kind; this.captured = captured; }
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: { // AnimatedVisibility content: PlayerScreen or PairingPage
                RemoteViewModel viewModel = (RemoteViewModel) captured;
                // p1 is cast to Boolean and unboxed, so a null p1 throws NullPointerException.
                boolean pairing = ((Boolean) p1);
                j0.p_2 composer = (j0.p_2) p2;
                int changed = (Integer) p3;
                // When neither bit of the 6 mask is set for pairing, the flag is taken from the
                // composer: 4 if the value changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.h(pairing) ? 4 : 2;
                }
                // The body runs unless the bits under mask 19 equal 18. In that case composer.Q()
                // is called instead.
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    // Each branch pairs its own V(key) with p(false). Keep the keys distinct and
                    // the calls balanced when editing a branch.
                    if (!pairing) { composer.V(-870327867); RemoteScreensKt.PlayerScreen(viewModel, composer, 0); composer.p(false); }
                    else { composer.V(-870319260); RemoteScreensKt.PairingPage(viewModel, composer, 0); composer.p(false); }
                } else composer.Q();
                return w3.l_2.a;
            }
            case 1: { // AnimatedVisibility content: section header in a padded box
                RemoteViewModel viewModel = (RemoteViewModel) captured;
                // p3 is never read in this branch, so unlike the others it has no skip check and
                // always emits its content.
                k.j_2 scope = (k.j_2) p1;
                j0.p_2 composer = (j0.p_2) p2;
                k4.k_2.e(scope, "$this$AnimatedVisibility"); v0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(v0.o_2.a, 0.0f, 4, 1);
                r1.h0_2 measurePolicy = r.n_2.d(v0.c_2.d, false);
                // These three values are read before Y() opens the node and are written into it
                // below through j0.b_2.s.
                int compositeKey = composer.P; j0.l1_2 localMap = composer.m(); v0.r_2 materialized = v0.a_2.c(composer, modifier);
                t1.h_2 nodeFactory = t1.i_2.b;
                // The Y() opened here is closed by p(true) after SectionHeader. The node comes
                // from nodeFactory only when composer.O is set, otherwise i0() is used.
                composer.Y(); if (composer.O) composer.l(nodeFactory); else composer.i0();
                // The measure policy, local map, composite key and modifier are set on the node in
                // that order, before its child content runs.
                j0.b_2.s(composer, t1.i_2.e, measurePolicy);
                j0.b_2.s(composer, t1.i_2.d, localMap);
                t1.g_2 setCompositeKey = t1.i_2.f;
                // The composite key is written only when composer.O is set or the stored key
                // differs from the current one.
                if (composer.O || !k4.k_2.a(composer.K(), compositeKey)) {
                    b.b_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                }
                j0.b_2.s(composer, t1.i_2.c, materialized);
                // The status text is read again from the view model's connection state on every
                // run of this branch.
                RemoteScreensKt.SectionHeader(viewModel.getConnectionState().statusText(), composer, 0); composer.p(true);
                return w3.l_2.a;
            }
            default: { // Button content: "Send" / "Sending…" label
                // Only getValue is called on it, so the declared type j0.o2_2 is enough, but the
                // cast still requires a j0.y0_2.
                j0.o2_2 isSending = (j0.y0_2) captured;
                r.p0_2 rowScope = (r.p0_2) p1;
                j0.p_2 composer = (j0.p_2) p2; int changed = (Integer) p3;
                k4.k_2.e(rowScope, "$this$Button");
                // The label is recomposed unless the bits under mask 0x11 equal 16.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Both labels go through localize, so any new label text should too.
                    String value = ((Boolean) isSending.getValue()).booleanValue() ? RemoteScreensKt.localize("Sending…") : RemoteScreensKt.localize("Send");
                    // Only the first argument changes between calls, and all the others are fixed.
                    g0.h2_2.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else composer.Q();
                return w3.l_2.a;
            }
        }
    }
}
