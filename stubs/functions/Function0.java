package functions;

/** Stand-in for an invented readable name of kotlin.jvm.functions.Function0; j4.a_2 extends it, so both names cast. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
