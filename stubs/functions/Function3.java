package functions;

/** Stand-in for an invented readable name of kotlin.jvm.functions.Function3; j4.f_2 extends it, so both names cast. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
