package w3;

/** Stand-in for the minified name of kotlin.Pair (d = first, e = second). */
public final class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
