/*
 * A composable body whose branch is chosen by kind. Both branches first call N on the composer
 * with bit 0 of the flags and a second value that is false only when the low two bits equal 2.
 * When N returns true the branch draws; when it returns false it calls Q and draws nothing. Kind 0
 * draws with g0.h2_2.b and a changed body style; other kinds draw with g0.o0_2.a.
 */
package app.remote;

/**
 * Kind 0 draws content as text. Any other kind draws it as an icon. Both use the stored color.
 */
public final class TextOrIconContent implements j4.e_2 {
    public final int kind;
    public final Object content;
    public final long color;

    public TextOrIconContent(Object content, long color, int kind) {
        this.kind = kind;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Shared by both branches; each sets them only on its drawing path.
        long color;
        String str;
        kotlin.Unit unit = w3.l_2.a;
        switch (this.kind) {
            case 0:
                Object text = this.content;
                j0.p_2 textComposer = (j0.p_2) composerArg;
                int textChanged = (Integer) changedArg;
                // For example, changedArg 6 has low bits 2, so the second argument is false; 7 has
                // low bits 3, so it is true.
                if (textComposer.N(textChanged & 1, (textChanged & 3) != 2)) {
                    color = this.color;
                    // The body style is copied with a size built from 17.0f, and everything else
                    // stays the same.
                    e2.l0_2 style = e2.l0_2.a(TextStyles.bodyStyle, 0L, j2.j_2.G(17.0f, 4294967296L), null, null, 0L, 0L, null, 16777213);
                    // For kind 0, content must be a String, or the cast throws.
                    str = (String) text;
                    // Only str, color, style and the composer come from this object; the other
                    // arguments are fixed literals.
                    g0.h2_2.b(str, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, textComposer, 0, 0, 65530);
                    return unit;
                } else {
                    textComposer.Q();
                    return unit;
                }
            default:
                Object icon = this.content;
                j0.p_2 iconComposer = (j0.p_2) composerArg;
                int iconChanged = (Integer) changedArg;
                // The same N test as kind 0, with the same low-two-bits rule.
                if (iconComposer.N(iconChanged & 1, (iconChanged & 3) != 2)) {
                    color = this.color;
                    // For other kinds, content must be an i1.e_2, and the icon is tinted with the
                    // color.
                    g0.o0_2.a((i1.e_2) icon, null, null, color, iconComposer, 48, 4);
                    return unit;
                } else {
                    iconComposer.Q();
                    return unit;
                }
        }
    }
}
