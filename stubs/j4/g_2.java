package j4;

/** Stand-in for the minified name of kotlin.jvm.functions.Function4 (j = invoke); it is also the invented name (functions.*) and the real kotlin type. */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    default R j(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return j(p1, p2, p3, p4);
    }
}
