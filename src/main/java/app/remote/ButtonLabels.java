/*
 * Composable text content chosen by mode: mode 0 shows a message for an empty playlist, and every
 * other mode shows a single localized button label. e casts its three arguments and passes the
 * scope with its receiver name to k4.k_2.e. It then either draws the text with g0.h2_2.b or takes
 * the else branch, which draws nothing. The mode is fixed at construction, so one instance always
 * draws the same text, and every mode returns w3.l_2.a.
 */
package app.remote;

/**
 * Renders one fixed label per mode. Modes 1–6 and the default expect a TextButton row scope, and
 * mode 0 expects a lazy-list item scope. A scope of the wrong type for the mode fails its cast.
 */
public final class ButtonLabels implements j4.f_2 {
    public final int mode;
    /**
     * Only accentColor and trackColor are read from it.
     */
    public final ColorScheme colors;

    /**
     * colors comes first and mode second, the reverse of the field order. ContentLambda calls it
     * as ButtonLabels(colors, 7).
     */
    public ButtonLabels(ColorScheme colors, int mode) {
        this.mode = mode;
        this.colors = colors;
    }

    @Override // j4.f_2
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                t.c_2 scope = (t.c_2) scopeArg;
                j0.p_2 composer = (j0.p_2) composerArg;
                // A null changedArg fails the unboxing with NullPointerException, and every mode
                // reads changed the same way.
                int changed = (Integer) changedArg;
                // The receiver name here is $this$item, while the button modes pass
                // $this$TextButton, matching the scope type each mode casts to.
                k4.k_2.e(scope, "$this$item");
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives false, while 0 and 17 give true. When it is false,
                // composer.Q() runs and nothing is drawn.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Only this mode shows a message instead of a button label, and it sets its
                    // own top padding of 24.
                    g0.h2_2.b(RemoteScreensKt.localize("This playlist has no songs."), androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 24, 0.0f, 0.0f, 13), this.colors.trackColor, 0L, null, 0L, null, new p2.k_2(3), 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 48, 0, 65016);
                } else {
                    composer.Q();
                }
                return w3.l_2.a;
            }
            // Modes 1 to 6 and the default share the same casts, receiver name and skip test. They
            // differ only in the string, color, style and trailing arguments passed to g0.h2_2.b.
            case 1: {
                r.p0_2 scope = (r.p0_2) scopeArg;
                j0.p_2 composer = (j0.p_2) composerArg;
                int changed = (Integer) changedArg;
                k4.k_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    g0.h2_2.b(RemoteScreensKt.localize("Cancel"), null, this.colors.accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return w3.l_2.a;
            }
            case 2: {
                r.p0_2 scope = (r.p0_2) scopeArg;
                j0.p_2 composer = (j0.p_2) composerArg;
                int changed = (Integer) changedArg;
                k4.k_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Send, Download and OK carry the emphasis style. Cancel, Always send, Don't
                    // send and Later use the default style.
                    g0.h2_2.b(RemoteScreensKt.localize("Send"), null, this.colors.accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 0, 1572864, 65530);
                } else {
                    composer.Q();
                }
                return w3.l_2.a;
            }
            // Always send draws exactly like Cancel apart from its string: accentColor and no
            // style.
            case 3: {
                r.p0_2 scope = (r.p0_2) scopeArg;
                j0.p_2 composer = (j0.p_2) composerArg;
                int changed = (Integer) changedArg;
                k4.k_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    g0.h2_2.b(RemoteScreensKt.localize("Always send"), null, this.colors.accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return w3.l_2.a;
            }
            case 4: {
                r.p0_2 scope = (r.p0_2) scopeArg;
                j0.p_2 composer = (j0.p_2) composerArg;
                int changed = (Integer) changedArg;
                k4.k_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Don't send and Later use trackColor, while every other button label uses
                    // accentColor. This keeps the declining choices visually muted.
                    g0.h2_2.b(RemoteScreensKt.localize("Don't send"), null, this.colors.trackColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return w3.l_2.a;
            }
            // Later matches Don't send in color and style, and only the string differs.
            case 5: {
                r.p0_2 scope = (r.p0_2) scopeArg;
                j0.p_2 composer = (j0.p_2) composerArg;
                int changed = (Integer) changedArg;
                k4.k_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // trackColor here matches the empty-playlist message in mode 0, so the two
                    // declining labels and that message share one color.
                    g0.h2_2.b(RemoteScreensKt.localize("Later"), null, this.colors.trackColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return w3.l_2.a;
            }
            // Download draws exactly like Send apart from its string, including the 1572864
            // argument.
            case 6: {
                r.p0_2 scope = (r.p0_2) scopeArg;
                j0.p_2 composer = (j0.p_2) composerArg;
                int changed = (Integer) changedArg;
                k4.k_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    g0.h2_2.b(RemoteScreensKt.localize("Download"), null, this.colors.accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 0, 1572864, 65530);
                } else {
                    composer.Q();
                }
                return w3.l_2.a;
            }
            // Catches every mode outside 0–6, negatives included, so an unexpected mode shows "OK"
            // instead of failing.
            default: {
                // ContentLambda kind 5 builds this class with mode 7, so its dismiss button lands
                // here and shows OK.
                r.p0_2 scope = (r.p0_2) scopeArg;
                j0.p_2 composer = (j0.p_2) composerArg;
                int changed = (Integer) changedArg;
                k4.k_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // OK takes bodyStyle like Send and Download, but passes 0 where they pass
                    // 1572864.
                    g0.h2_2.b(RemoteScreensKt.localize("OK"), null, this.colors.accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 0, 0, 65530);
                } else {
                    composer.Q();
                }
                return w3.l_2.a;
            }
        }
    }
}
