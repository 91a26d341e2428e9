package r;

/** Stand-in for rowMeasurePolicy(horizontalArrangement, verticalAlignment): a. */
public final class n0_2 {
    public static o0_2 a(Object arrangement, Object alignment, j0.p_2 composer, int changed) {
        // Arrangement and alignment are dropped.
        return new o0_2();
    }
}
