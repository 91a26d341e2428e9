/*
 * Pointer handler that PlaylistItemRow attaches to a row's drag handle, keyed on the row index and
 * built with enabled set to the opposite of current. When enabled, it wraps onDragStart in
 * ActionHandler and onDragEnd in ConditionalAction, both with the haptic helper, passes onDragEnd
 * once more without a wrapper and onDragDelta as is, then hands the four adapters to o.r1_2.c. The
 * result of that suspending call decides the return: a suspension marker goes back to the caller,
 * anything else becomes unit.
 */
package app.remote;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Installs drag detection on a row's handle. onDragStart and onDragEnd are each wrapped together
 * with the haptic helper.
 */
public final class DragHandleGestures implements PointerInputEventHandler {
    public final boolean enabled;
    public final HapticHelper haptic;
    public final j4.a_2 onDragStart;
    public final j4.c_2 onDragEnd;
    public final j4.c_2 onDragDelta;

    public DragHandleGestures(boolean enabled, HapticHelper haptic, j4.a_2 onDragStart, j4.c_2 onDragEnd, j4.c_2 onDragDelta) {
        this.enabled = enabled;
        this.haptic = haptic;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragDelta = onDragDelta;
    }

    @Override
    public final Object invoke(n1.w_2 pointerInputScope, a4.d_2 continuation) {
        // When enabled is false, no gesture detection is installed and the call returns at once.
        if (!this.enabled) {
            return w3.l_2.a;
        }
        HapticHelper hapticHelper = this.haptic;
        // This one value selects the mode of both ActionHandler and ConditionalAction.
        int i = 1;
        ActionHandler dragStartAction = new ActionHandler(i, hapticHelper, this.onDragStart);
        j4.c_2 onDragEnd = this.onDragEnd;
        ConditionalAction dragEndAction = new ConditionalAction(i, hapticHelper, onDragEnd);
        // This adapter gets onDragEnd directly, so its path skips the haptic ConditionalAction
        // wrapper used by dragEndAction.
        androidx.lifecycle.l0_2 dragCancelAdapter = new androidx.lifecycle.l0_2(3, onDragEnd);
        s4.o_2 dragDeltaAdapter = new s4.o_2(3, this.onDragDelta);
        b0.i1_2 dragStartAdapter = new b0.i1_2(2, dragStartAction);
        b0.g1_2 dragEndAdapter = new b0.g1_2(dragEndAction, 1);
        k4.u_2 objectRef = new k4.u_2();
        Object result = o.r1_2.c(pointerInputScope, new o.x_2(o.w_2.e, objectRef, null, dragStartAdapter, dragDeltaAdapter, dragCancelAdapter, dragEndAdapter, null), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller waits for resumption. Any
        // other result becomes the unit value.
        if (result != b4.a_2.COROUTINE_SUSPENDED) {
            result = w3.l_2.a;
        }
        return result == b4.a_2.COROUTINE_SUSPENDED ? result : w3.l_2.a;
    }
}
