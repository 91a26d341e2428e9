package j4;

/** Stand-in for the minified name of kotlin.jvm.functions.Function1 (g = invoke), extending the real kotlin type. */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R g(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return g(p1);
    }
}
