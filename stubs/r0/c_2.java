package r0;

/**
 * Stand-in for ComposableLambdaImpl: wraps a composable lambda under a group key; invoking it runs
 * the lambda (any arity up to four, through the kotlin FunctionN.invoke).
 */
public final class c_2 implements j4.e_2, j4.f_2, j4.g_2 {
    public final int key;
    public final Object lambda;

    /**
     * tracked is dropped, and invoking starts no restart group under key, as ComposableLambdaImpl
     * does.
     */
    public c_2(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return compose.Screen.call(lambda, p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return compose.Screen.call(lambda, p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return compose.Screen.call(lambda, p1, p2, p3, p4);
    }
}
