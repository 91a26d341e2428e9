package u4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for the minified name of kotlinx.coroutines.CoroutineDispatcher (h = isDispatchNeeded,
 * g = dispatch); hands on to it.
 */
public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final boolean h() {
        return isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }

    public final void g(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
