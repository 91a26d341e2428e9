package u4;

import kotlin.Unit;

/**
 * Stand-in for the minified name of kotlinx.coroutines.CancellableContinuation as the task it is
 * (C = resumeUndispatched with Unit); hands on to it.
 */
public interface f_2 extends kotlinx.coroutines.CancellableContinuation<Unit>, Runnable {
    default void C(q_2 dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
