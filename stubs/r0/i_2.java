package r0;

/** Stand-in for rememberComposableLambda: d(key, lambda, composer) wraps the lambda. */
public final class i_2 {
    public static c_2 d(int key, Object lambda, j0.p_2 composer) {
        // A new wrapper on every call, where the real one is remembered and gets the new lambda.
        return new c_2(key, true, lambda);
    }
}
