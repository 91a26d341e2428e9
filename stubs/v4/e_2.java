package v4;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx-coroutines-android's HandlerContext (minified v4.e_2), the dispatcher of the
 * copied v4 classes: f = its Handler.
 */
public final class e_2 extends u4.q_2 {
    public final Handler f;

    public e_2(Handler handler) {
        this.f = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Unlike HandlerContext, a failed post cancels nothing.
        f.post(block);
    }
}
