package functions;

/** Stand-in for an invented readable name of kotlin.jvm.functions.Function0. */
public interface Action<R> extends Function0<R> {
}
