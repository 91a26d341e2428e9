package j4;

/** Stand-in for the minified name of kotlin.jvm.functions.Function2 (f = invoke), extending the real kotlin type. */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R f(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return f(p1, p2);
    }
}
