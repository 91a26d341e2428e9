package j4;

/** Stand-in for the minified name of kotlin.jvm.functions.Function0 (b = invoke), extending the real kotlin type. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R b() {
        return invoke();
    }

    @Override
    default R invoke() {
        return b();
    }
}
