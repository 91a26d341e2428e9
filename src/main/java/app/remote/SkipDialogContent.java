/*
 * Supplies the two-argument body for a skip dialog. Mode 0 draws a section header from the stored
 * text. Any other mode draws a localized skip question built from the title, using the current
 * outline color and the body text style.
 */
package app.remote;

/** Skip-dialog content: section header (kind 0) or the skip confirmation text. */
public final class SkipDialogContent implements j4.e_2 {
    public final int kind; public final String songTitle;
    /**
     * This constructor yields mode 0, and the one-argument constructor yields mode 1.
     */
    public SkipDialogContent(String songTitle, int kind) { this.kind = 0; this.songTitle = songTitle; }
    public SkipDialogContent(String songTitle) { this.kind = 1; this.songTitle = songTitle; }
    @Override
    public final Object f(Object a, Object b) {
        switch (kind) {
            case 0: RemoteScreensKt.SectionHeader(songTitle, (j0.p_2) a, j0.b_2.u(1)); return w3.l_2.a;
            default: {
                j0.p_2 composer = (j0.p_2) a; int changed = (Integer) b;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String title = songTitle;
                    // A null title becomes an empty string, so the localized question never
                    // receives null.
                    if (title == null) title = "";
                    String question = RemoteScreensKt.localize("Skip to “%@”?", title);
                    long color = ColorLocals.currentColors(composer).outlineColor;
                    g0.h2_2.b(question, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 0, 0, 65530);
                } else composer.Q();
                return w3.l_2.a;
            }
        }
    }
}
