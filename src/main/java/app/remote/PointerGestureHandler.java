package app.remote;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Installs tap, drag and release detection on a pointer scope. onTap and onDrag are each wrapped
 * together with the haptic helper.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final HapticHelper session;
    public final j4.a_2 onTap;
    public final j4.c_2 onDrag;
    public final j4.c_2 onRelease;

    public PointerGestureHandler(boolean enabled, HapticHelper remoteQueue, j4.a_2 onTap, j4.c_2 onDrag, j4.c_2 onRelease) {
        this.enabled = enabled;
        this.session = remoteQueue;
        this.onTap = onTap;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(n1.w_2 pointerInputScope, a4.d_2 continuation) {
        // When enabled is false, no gesture detection is installed and the call returns at once.
        if (!this.enabled) {
            return w3.l_2.a;
        }
        HapticHelper hapticHelper = this.session;
        int i = 1;
        ActionHandler tapAction = new ActionHandler(i, hapticHelper, this.onTap);
        j4.c_2 onDrag = this.onDrag;
        ConditionalAction dragAction = new ConditionalAction(i, hapticHelper, onDrag);
        androidx.lifecycle.l0_2 dragAdapter = new androidx.lifecycle.l0_2(3, onDrag);
        s4.o_2 releaseAdapter = new s4.o_2(3, this.onRelease);
        float touchSlop = o.b0_2.a;
        b0.i1_2 tapAdapter = new b0.i1_2(2, tapAction);
        b0.g1_2 conditionalAdapter = new b0.g1_2(dragAction, 1);
        k4.u_2 objectRef = new k4.u_2();
        Object forEachGesture = o.r1_2.c(pointerInputScope, new o.x_2(o.w_2.e, objectRef, null, tapAdapter, releaseAdapter, dragAdapter, conditionalAdapter, null), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller waits for resumption. Any
        // other result becomes the unit value.
        if (forEachGesture != b4.a_2.COROUTINE_SUSPENDED) {
            forEachGesture = w3.l_2.a;
        }
        return forEachGesture == b4.a_2.COROUTINE_SUSPENDED ? forEachGesture : w3.l_2.a;
    }
}
