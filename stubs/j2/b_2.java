package j2;

/**
 * Stand-in for statics merged by R8 (kotlin parts hand on to kotlin-stdlib): A = the copyOfRange
 * bounds check, B = createFailure (runCatching's failure value), W = throwOnFailure, Y = until
 * (an Iterable of ints whose iterator is a p4.c_2), v = coerceIn, n = Modifier.alpha.
 */
public final class b_2 {
    public static void A(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static Object B(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static p4.b_2 Y(int start, int endExclusive) {
        return new p4.b_2(start, endExclusive - 1, 1);
    }

    public static float v(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static v0.r_2 n(v0.r_2 modifier, float alpha) {
        // Alpha is only recorded here, and nothing is drawn translucent.
        return compose.Mod.on(modifier, "alpha", alpha);
    }
}
