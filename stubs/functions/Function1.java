package functions;

/** Stand-in for an invented readable name of kotlin.jvm.functions.Function1; one type with j4.c_2. */
public interface Function1<P1, R> extends j4.c_2<P1, R> {
}
