package j4;

/** Stand-in for the minified name of kotlin.jvm.functions.Function0 (b = invoke); it is also the invented name (functions.*) and the real kotlin type. */
public interface a_2<R> extends functions.Action<R> {
    default R b() {
        return invoke();
    }

    @Override
    default R invoke() {
        return b();
    }
}
