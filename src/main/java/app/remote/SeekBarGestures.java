/*
 * Builds the seek bar's pointer gesture handling for each pointer input block. It creates four
 * callbacks that share one fraction object and the given states. SeekDragStart turns the pointer
 * position into that fraction. The callbacks go to o.r1_2.c, together with the pointer scope and
 * the continuation.
 */
package app.remote;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SeekBarGestures implements PointerInputEventHandler {
    /**
     * Holds a u4.s0_2 or null; SeekDragStart calls b(null) on it when a drag begins.
     */
    public final j0.y0_2 clearJobState;
    /**
     * Holds the j4.c_2 that SeekDragStart calls with the clamped fraction; the other three
     * callbacks also receive this state.
     */
    public final j0.y0_2 onPreviewState;
    public final HapticHelper haptic;
    public final u4.u_2 scope;
    public final j0.y0_2 onSeekState;

    public SeekBarGestures(j0.y0_2 clearJobState, j0.y0_2 onPreviewState, HapticHelper haptic, u4.u_2 scope, j0.y0_2 onSeekState) {
        this.clearJobState = clearJobState;
        this.onPreviewState = onPreviewState;
        this.haptic = haptic;
        this.scope = scope;
        this.onSeekState = onSeekState;
    }

    @Override
    public final Object invoke(n1.w_2 pointerScope, a4.d_2 continuation) {
        // One holder is shared by the drag start, the horizontal drag and the drag end, so all
        // three see the same fraction.
        k4.s_2 fraction = new k4.s_2();
        SeekDragStart dragStart = new SeekDragStart(fraction, pointerScope, this.clearJobState, this.onPreviewState);
        ReportAction dragEnd = new ReportAction(this.haptic, fraction, this.scope, this.onSeekState, this.onPreviewState, this.clearJobState);
        StateActionHandler dragCancel = new StateActionHandler(this.onPreviewState, 6);
        PairingScreenContent horizontalDrag = new PairingScreenContent(fraction, pointerScope, this.onPreviewState, 2);
        // The callbacks go in the order start, horizontal drag, end, cancel inside an o.y_2, with
        // null as the fifth argument.
        Object result = o.r1_2.c(pointerScope, new o.y_2(dragStart, horizontalDrag, dragEnd, dragCancel, null), continuation);
        kotlin.Unit unit = w3.l_2.a;
        Object suspended = b4.a_2.COROUTINE_SUSPENDED;
        // Any finished result becomes w3.l_2.a. Only the suspension marker is passed back to the
        // caller.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
