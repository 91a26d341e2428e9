package u4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for the minified name of kotlinx.coroutines.BuildersKt / CoroutineExceptionHandlerKt
 * (p = launch with defaults, l = handleCoroutineException); hands on to them.
 */
public final class v_2 {
    private v_2() {
    }

    public static h1 p(u_2 scope, CoroutineContext context, Function2 block, int mask) {
        // Ignores mask; Kotlin's $default helper would choose defaults by its bits.
        return new h1(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    public static void l(CoroutineContext context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }
}
