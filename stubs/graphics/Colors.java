package graphics;

/** Stand-in for an invented readable name of the Color statics (c1.q_2): defaultColor = Black, withAlpha = copy(alpha). */
public final class Colors {
    public static final long defaultColor = c1.q_2.b;

    public static long withAlpha(float alpha, long color) {
        return c1.q_2.b(alpha, color);
    }
}
