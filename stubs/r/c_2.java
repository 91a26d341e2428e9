package r;

/** Stand-in for Spacer(modifier): b (takes no room in the screen text). */
public final class c_2 {
    /**
     * Emits nothing, unlike Spacer, which adds an empty layout node.
     */
    public static void b(j0.p_2 composer, v0.r_2 modifier) {
    }
}
