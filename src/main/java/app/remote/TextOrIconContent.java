package app.remote;

/**
 * Kind 0 draws content as text. Any other kind draws it as an icon. Both use the stored color.
 */
public final class TextOrIconContent implements j4.e_2 {
    public final int kind;
    public final Object content;
    public final long color;

    public TextOrIconContent(Object content, long color_in, int kind_in) {
        this.kind = kind_in;
        this.content = content;
        this.color = color_in;
    }

    @Override
    public final Object f(Object obj_in, Object i2_in) {
        long color_in;
        String str;
        kotlin.Unit unit_in = w3.l_2.a;
        switch (this.kind) {
            case 0:
                Object content_in = this.content;
                j0.p_2 p2_in = (j0.p_2) obj_in;
                int i0_in = (Integer) i2_in;
                if (p2_in.N(i0_in & 1, (i0_in & 3) != 2)) {
                    color_in = this.color;
                    // The body style is copied with a size built from 17.0f, and everything else
                    // stays the same.
                    e2.l0_2 l0Var_in = e2.l0_2.a(TextStyles.bodyStyle, 0L, j2.j_2.G(17.0f, 4294967296L), null, null, 0L, 0L, null, 16777213);
                    // For kind 0, content must be a String, or the cast throws.
                    str = (String) content_in;
                    g0.h2_2.b(str, null, color_in, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, l0Var_in, p2_in, 0, 0, 65530);
                    return unit_in;
                } else {
                    p2_in.Q();
                    return unit_in;
                }
            default:
                Object content_in2 = this.content;
                j0.p_2 p2_in2 = (j0.p_2) obj_in;
                int i0_in2 = (Integer) i2_in;
                if (p2_in2.N(i0_in2 & 1, (i0_in2 & 3) != 2)) {
                    color_in = this.color;
                    // For other kinds, content must be an i1.e_2, and the icon is tinted with the
                    // color.
                    g0.o0_2.a((i1.e_2) content_in2, null, null, color_in, p2_in2, 48, 4);
                    return unit_in;
                } else {
                    p2_in2.Q();
                    return unit_in;
                }
        }
    }
}
