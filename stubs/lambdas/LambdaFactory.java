package lambdas;

/** Stand-in for an invented readable name of rememberComposableLambda (r0.i_2.d): create. */
public final class LambdaFactory {
    public static r0.c_2 create(int key, Object lambda, j0.p_2 composer) {
        return r0.i_2.d(key, lambda, composer);
    }
}
