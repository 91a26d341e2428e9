package r;

/** Stand-in for Box statics: d = the box measure policy, a = Box(modifier) with no content. */
public final class n_2 {
    public static r1.h0_2 d(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are dropped.
        return new r1.h0_2("Box");
    }

    public static void a(v0.r_2 modifier, j0.p_2 composer, int changed) {
        composer.leaf("box", modifier);
    }
}
