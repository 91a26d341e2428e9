package g0;

/** Stand-in for material3 colour-scheme statics: c = lightColorScheme(primary). */
public final class d0 {
    public static b0_2 c(int mask, long primary) {
        // All colours but primary and surfaceTint share one value here, unlike lightColorScheme.
        long grey = 0xFF808080L << 32;
        return new b0_2(primary, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey, primary, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey);
    }
}
