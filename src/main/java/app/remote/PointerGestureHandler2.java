package app.remote;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final j0.y0_2 offsetState;
    public final j0.y0_2 pressedState;
    public final HapticHelper viewModel;
    public final u4.u_2 scope;
    public final j0.y0_2 selectedState;

    public PointerGestureHandler2(j0.y0_2 offsetState, j0.y0_2 pressedState, HapticHelper viewModel, u4.u_2 scope, j0.y0_2 selectedState) {
        this.offsetState = offsetState;
        this.pressedState = pressedState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(n1.w_2 pointerScope, a4.d_2 continuation) {
        // One holder is shared by the start handler, the report action and the pairing content, so
        // all three see the same drag state.
        k4.s_2 dragHolder = new k4.s_2();
        VolumeSliderCallback startHandler = new VolumeSliderCallback(dragHolder, pointerScope, this.offsetState, this.pressedState);
        ReportAction reportAction_ = new ReportAction(this.viewModel, dragHolder, this.scope, this.selectedState, this.pressedState, this.offsetState);
        StateActionHandler actionHandler_ = new StateActionHandler(this.pressedState, 6);
        PairingScreenContent pairingScreenContent_ = new PairingScreenContent(dragHolder, pointerScope, this.pressedState, 2);
        float f2 = o.b0_2.a;
        Object result = o.r1_2.c(pointerScope, new o.y_2(startHandler, pairingScreenContent_, reportAction_, actionHandler_, null), continuation);
        kotlin.Unit unit_in = w3.l_2.a;
        Object suspended = b4.a_2.COROUTINE_SUSPENDED;
        // Any finished result becomes w3.l_2.a. Only the suspension marker is passed back to the
        // caller.
        if (result != suspended) {
            result = unit_in;
        }
        if (result == suspended) {
            return result;
        }
        return unit_in;
    }
}
