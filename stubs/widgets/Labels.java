package widgets;

/** Stand-in for an invented readable name of material3 Text (g0.h2_2.b): label. */
public final class Labels {
    public static void label(String text, v0.r_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, e2.l0_2 style, j0.p_2 composer, int changed, int changed1, int defaults) {
        g0.h2_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
