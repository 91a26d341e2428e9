package r;

/** Stand-in for columnMeasurePolicy(verticalArrangement, horizontalAlignment): a. */
public final class s_2 {
    public static t_2 a(Object arrangement, Object alignment, j0.p_2 composer, int changed) {
        // Arrangement and alignment are dropped.
        return new t_2();
    }
}
