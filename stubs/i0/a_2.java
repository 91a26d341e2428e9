package i0;

/** Stand-in for material3 ColorDarkTokens (34 colours, all one grey: nothing is drawn). */
public final class a_2 {
    /**
     * Every token holds the same value here, whereas the Material 3 dark tokens are distinct
     * colours.
     */
    public static final long a = 0xFF808080L << 32;
    public static final long b = 0xFF808080L << 32;
    public static final long c = 0xFF808080L << 32;
    public static final long d = 0xFF808080L << 32;
    public static final long e = 0xFF808080L << 32;
    public static final long f = 0xFF808080L << 32;
    public static final long g = 0xFF808080L << 32;
    public static final long h = 0xFF808080L << 32;
    public static final long i = 0xFF808080L << 32;
    public static final long j = 0xFF808080L << 32;
    public static final long k = 0xFF808080L << 32;
    public static final long l = 0xFF808080L << 32;
    public static final long m = 0xFF808080L << 32;
    public static final long n = 0xFF808080L << 32;
    public static final long o = 0xFF808080L << 32;
    public static final long p = 0xFF808080L << 32;
    public static final long q = 0xFF808080L << 32;
    public static final long r = 0xFF808080L << 32;
    public static final long s = 0xFF808080L << 32;
    public static final long t = 0xFF808080L << 32;
    public static final long u = 0xFF808080L << 32;
    public static final long v = 0xFF808080L << 32;
    public static final long w = 0xFF808080L << 32;
    public static final long x = 0xFF808080L << 32;
    public static final long y = 0xFF808080L << 32;
    public static final long z = 0xFF808080L << 32;
    public static final long A = 0xFF808080L << 32;
    public static final long B = 0xFF808080L << 32;
    public static final long C = 0xFF808080L << 32;
    public static final long D = 0xFF808080L << 32;
    public static final long E = 0xFF808080L << 32;
    public static final long F = 0xFF808080L << 32;
    public static final long G = 0xFF808080L << 32;
    public static final long H = 0xFF808080L << 32;
}
