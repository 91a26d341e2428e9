package b1;

/** Stand-in for a boxed Offset: a = packed value (x float bits high, y low). */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
