package r;

/**
 * Stand-in for BoxWithConstraintsScope: a = density, b = constraints (q2.a_2), a() = maxWidth (dp).
 */
public final class r_2 {
    public final q2.c_2 a = new q2.c_2();
    public final long b;

    public r_2(long constraints) {
        this.b = constraints;
    }

    public float a() {
        // An unbounded width comes back as Int.MAX_VALUE rather than Dp.Infinity.
        return (int) (b >> 32);
    }
}
