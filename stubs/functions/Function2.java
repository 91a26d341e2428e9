package functions;

/** Stand-in for an invented readable name of kotlin.jvm.functions.Function2; j4.e_2 extends it, so both names cast. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
