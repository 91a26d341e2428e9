package e1;

/**
 * Stand-in for DrawScope: nothing is drawn. v = toPx (density 1), c = size (Size packed: width
 * float bits high, height low); statics l = drawLine, l0 = drawCircle do nothing.
 */
public final class d_2 {
    private final long size;

    public d_2(float width, float height) {
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public float v(float dp) {
        return dp;
    }

    public long c() {
        return size;
    }

    public static void l(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    public static void l0(d_2 scope, long color, float radius, long center, int mask) {
    }
}
