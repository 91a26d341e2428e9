package layout;

/** Stand-in for an invented readable name of Arrangement (r.j_2): start. */
public final class Arrangements {
    public static final r.b_2 start = r.j_2.a;
}
