package r;

/** Stand-in for Arrangement: a = Start, b = End, c = Top (plain data). */
public final class j_2 {
    public static final b_2 a = new b_2();
    public static final b_2 b = new b_2();
    public static final d_2 c = new d_2();
}
