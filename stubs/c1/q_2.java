package c1;

/**
 * Stand-in for Color (a long: ARGB in the high 32 bits), boxed as an instance (field a): statics
 * b = Black, c = White; b(alpha, color) = color.copy(alpha).
 */
public final class q_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return ((alphaByte << 24) | (argb & 0xFFFFFF)) << 32;
    }
}
