package layout;

/** Stand-in for an invented readable name of Spacer (r.c_2.b): spacer. */
public final class Spacing {
    public static void spacer(j0.p_2 composer, v0.r_2 modifier) {
        r.c_2.b(composer, modifier);
    }
}
