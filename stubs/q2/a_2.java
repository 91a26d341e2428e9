package q2;

/**
 * Stand-in for Constraints (a long: max width in the high 32 bits, max height in the low 32 bits):
 * c = hasBoundedHeight, g = maxHeight; make packs them.
 */
public final class a_2 {
    /**
     * Only the two maxima are packed, where Constraints also holds minWidth and minHeight.
     */
    public static long make(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
