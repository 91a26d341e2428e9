/*
 * A coroutine body that reads the connection state from the activity's view model. It adds
 * FLAG_KEEP_SCREEN_ON to the window or clears it. invoke builds a fresh instance through i and
 * runs m at once. i keeps only the activity and ignores the value passed to it.
 */
package j0;

import android.view.WindowManager;
import app.remote.Reconnecting;
import app.remote.RemoteViewModel;
import app.remote.SimpleConnectionState;
import com.livetape.lite.remote.MainActivity;

/**
 * The body of the LaunchedEffect keyed on "connected or reconnecting": keeps the screen on while
 * a computer is connected (or being reconnected) and lets it turn off again otherwise.
 */
public final class t1_2 extends c4.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    public t1_2(MainActivity activity, a4.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((t1_2) i((a4.d_2) continuation, scope)).m(w3.l_2.a);
    }

    @Override
    public final a4.d_2 i(a4.d_2 continuation, Object value) {
        return new t1_2(this.activity, continuation);
    }

    @Override
    public final Object m(Object result) {
        j2.b_2.W(result);
        RemoteViewModel viewModel = this.activity.getViewModel();
        // connected is compared through k4.k_2.a, and any Reconnecting instance counts whatever it
        // holds. Every other state clears the flag.
        boolean active = k4.k_2.a(viewModel.getConnectionState(), SimpleConnectionState.connected) || viewModel.getConnectionState() instanceof Reconnecting;
        if (active) {
            this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return w3.l_2.a;
    }
}
