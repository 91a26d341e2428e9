package widgets;

/** Stand-in for an invented readable name of material3 Icon (g0.o0_2.a): icon. */
public final class IconViews {
    public static void icon(i1.e_2 icon, String contentDescription, v0.r_2 modifier, long tint, j0.p_2 composer, int changed, int defaults) {
        g0.o0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
