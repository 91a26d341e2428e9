package functions;

/** Stand-in for an invented readable name of kotlin.jvm.functions.Function2; one type with j4.e_2. */
public interface Function2<P1, P2, R> extends j4.e_2<P1, P2, R> {
}
