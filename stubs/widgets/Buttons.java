package widgets;

/** Stand-in for an invented readable name of material3 TextButton (g0.s1_2.d): button. */
public final class Buttons {
    public static void button(Object onClick, v0.r_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, j0.p_2 composer, int changed, int defaults) {
        g0.s1_2.d(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
