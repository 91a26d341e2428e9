package g0;

/** Stand-in for material3 Text: b adds a text leaf (style, colour and layout arguments are not used). */
public final class h2_2 {
    public static void b(String text, v0.r_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, e2.l0_2 style, j0.p_2 composer, int changed, int changed1, int defaults) {
        composer.leaf("text", modifier).text = text;
    }
}
