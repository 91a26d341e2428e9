/*
 * a is a String, not a Shape; b ignores colorSpace.
 */
package c1;

/**
 * Stand-in for graphics statics merged by R8: a = RectangleShape; b(r, g, b, a, colorSpace) =
 * Color(...) (ARGB in the high 32 bits); t = Color.toArgb.
 */
public final class d0 {
    public static final Object a = "RectangleShape";

    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        long argb = ((long) channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return argb << 32;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255);
    }

    public static int t(long color) {
        return (int) (color >>> 32);
    }
}
