package r;

/**
 * Stand-in for Arrangement.Horizontal (the type of r.j_2.a), merged by R8 with the window-insets
 * holder: e(composer) = WindowInsetsHolder.current, with k = safe drawing and e = navigation bars
 * insets (all zero: the plain renderer has no window).
 */
public class b_2 {
    public final r0_2 k = new r0_2();
    public final a_2 e = new a_2();

    public static b_2 e(j0.p_2 composer) {
        // A new zero-inset holder on every call, where the real one is shared per view and follows
        // the system bars.
        return new b_2();
    }
}
