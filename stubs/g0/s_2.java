package g0;

/** Stand-in for ButtonDefaults: a(container, content, composer) = buttonColors. */
public final class s_2 {
    public static Object a(long containerColor, long contentColor, j0.p_2 composer) {
        return new long[] {containerColor, contentColor};
    }
}
