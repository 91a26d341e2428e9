package u4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the minified holder of kotlinx.coroutines.CoroutineExceptionHandler.Key (d). */
public final class r_2 {
    public static final CoroutineContext.Key d = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private r_2() {
    }
}
