package layout;

/** Stand-in for an invented readable name of rowMeasurePolicy (r.n0_2.a): create. */
public final class RowPolicies {
    public static RowPolicy create(Object arrangement, Object alignment, j0.p_2 composer, int changed) {
        return new RowPolicy();
    }
}
