package a4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for the minified holder of kotlin.coroutines.EmptyCoroutineContext (d = INSTANCE). */
public final class j_2 {
    public static final CoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
