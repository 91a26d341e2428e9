/*
 * Supplies the two text parts of an update notice as composable lambdas. Mode 0 draws the line
 * announcing the new version, and any other mode draws the release notes followed by a hint about
 * installing from the browser. Both read the same UpdateInfo and ColorScheme. Each first calls N
 * on the composer, and calls Q instead of drawing when N returns false.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text for an update notice: mode 0 shows the version line, any other mode shows the notes plus
 * the install hint.
 */
public final class UpdateDialogText implements Function2 {

    public final int mode;
    public final UpdateInfo update;
    public final ColorScheme colors;

    public UpdateDialogText(UpdateInfo updateInfo, ColorScheme colorScheme, int mode) {
        this.mode = mode;
        this.update = updateInfo;
        this.colors = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                j0.p_2 composer = (j0.p_2) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits equal 2, for example
                // changed=2; changed=3 gives true.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The template with its %@ marker and the version go to localize as separate
                    // arguments.
                    String text = RemoteScreensKt.localize("Version %@ is available", this.update.version);
                    e2.l0_2 style = TextStyles.bodyStyle;
                    // Apart from text, colour and style, these arguments match the other mode's
                    // call, including 1572864 and 65530.
                    g0.h2_2.b(text, null, this.colors.outlineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                j0.p_2 composer2 = (j0.p_2) obj;
                int changed2 = (Integer) obj2;
                // Same low-two-bits test as mode 0: flags of 2 or 6 skip drawing and call Q.
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    // The emptiness check below runs on the string returned by s4.g_2.j0, not on
                    // update.notes itself.
                    String notes = s4.g_2.j0(this.update.notes).toString();
                    // Empty notes give just the hint. Notes "Fixes" give "Fixes", a blank line,
                    // then the hint.
                    String text2 = (notes.length() == 0 ? "" : notes.concat("\n\n"))
                            + RemoteScreensKt.localize("The download opens in the browser. Install it after the show – the pairing with the tablet stays.");
                    // captionStyle is passed unchanged; no size is overridden here.
                    e2.l0_2 style2 = TextStyles.captionStyle;
                    // The body uses trackColor and caption style, while the version line uses
                    // outlineColor and body style.
                    g0.h2_2.b(text2, null, this.colors.trackColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer2, 0, 1572864, 65530);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
