/*
 * Draws the label inside a text button or button, chosen by mode. Mode 0 shows the localized "Skip
 * to this song" in the accent color and mode 1 the localized "Cancel" in the track color, both
 * with TextStyles.bodyStyle. Any other mode shows the localized "Done" with its color and style
 * arguments left at zero or null. Each branch first checks that its scope argument is non-null,
 * then returns Unit.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {

    public final int mode;

    public ButtonContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        switch (this.mode) {
            case 0: {
                r.p0_2 buttonScope = (r.p0_2) scopeArg;
                j0.p_2 composer = (j0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // composer.N receives bit 0 of changed and whether the bits under mask 17 differ
                // from exactly 16. When it returns false, Q runs instead of drawing the text.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    String text = RemoteScreensKt.localize("Skip to this song");
                    e2.l0_2 style = TextStyles.bodyStyle;
                    // The color is read from ColorLocals.currentColors on each composition and is
                    // not stored in this object.
                    g0.h2_2.b(text, null, ColorLocals.currentColors(composer).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.p0_2 buttonScope2 = (r.p0_2) scopeArg;
                j0.p_2 composer2 = (j0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer2.N(changed & 1, (changed & 17) != 16)) {
                    String text2 = RemoteScreensKt.localize("Cancel");
                    e2.l0_2 style2 = TextStyles.bodyStyle;
                    g0.h2_2.b(text2, null, ColorLocals.currentColors(composer2).trackColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer2, 0, 0, 65530);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                r.p0_2 buttonScope3 = (r.p0_2) scopeArg;
                j0.p_2 composer3 = (j0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if (composer3.N(changed & 1, (changed & 17) != 16)) {
                    g0.h2_2.b(RemoteScreensKt.localize("Done"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
