package functions;

/** Stand-in for an invented readable name of kotlin.jvm.functions.Function3; one type with j4.f_2. */
public interface Function3<P1, P2, P3, R> extends j4.f_2<P1, P2, P3, R> {
}
