package functions;

/** Stand-in for an invented readable name of kotlin.jvm.functions.Function0; one type with j4.a_2. */
public interface Function0<R> extends j4.a_2<R> {
}
