package functions;

/** Stand-in for an invented readable name of kotlin.jvm.functions.Function1; j4.c_2 extends it, so both names cast. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
