package j4;

/** Stand-in for the minified name of kotlin.jvm.functions.Function3 (e = invoke), extending the real kotlin type. */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }
}
