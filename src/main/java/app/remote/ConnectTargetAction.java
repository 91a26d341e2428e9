/*
 * Zero-argument action whose mode is fixed by the chosen constructor. The constructor taking an
 * a1.j_2 controller sets mode 0, and the one taking a j0.y0_2 state sets mode 1. Both paths tap
 * haptic and return Unit.INSTANCE.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Connect actions. Mode 0 taps, acts on the controller, then connects. Mode 1 clears the state and
 * switches target only when it differs.
 */
public final class ConnectTargetAction implements j4.a_2 {

    public final int mode;
    public final HapticHelper haptic;
    public final RemoteTarget target;
    /**
     * Typed Object because it holds the controller in mode 0 and the j0.y0_2 in mode 1. A value of
     * the wrong type for the mode fails its cast in invoke.
     */
    public final Object state;
    public final RemoteViewModel viewModel;

    public ConnectTargetAction(HapticHelper hapticHelper, a1.j_2 controller, RemoteViewModel remoteViewModel, RemoteTarget remoteTarget) {
        this.mode = 0;
        this.haptic = hapticHelper;
        this.state = controller;
        this.viewModel = remoteViewModel;
        this.target = remoteTarget;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 connects unconditionally, even to the current target, and does not reset
                // the master or the document first.
                a1.j_2 controller = (a1.j_2) this.state;
                this.haptic.keyTap();
                a1.j_2.a(controller);
                this.viewModel.connectRemote(this.target);
                return Unit.INSTANCE;
            // Mode 1 sets state to false before the key tap and the comparison, so it turns false
            // whether or not a reconnect follows.
            default:
                ((j0.y0_2) this.state).setValue(Boolean.FALSE);
                this.haptic.keyTap();
                RemoteViewModel remoteViewModel = this.viewModel;
                RemoteTarget remoteTarget = this.target;
                // Targets are compared by getTargetKey rather than as objects, and no current
                // target counts as a null key.
                String targetId = remoteTarget.getTargetKey();
                RemoteTarget current = (RemoteTarget) remoteViewModel.remoteTarget.getValue();
                // Equal ids, including both null, mean no reconnect, and the current document
                // stays.
                if (!Intrinsics.areEqual(targetId, current != null ? current.getTargetKey() : null)) {
                    // The master's name and document are reset before connecting, so nothing from
                    // the previous target carries over.
                    remoteViewModel.connectedMaster.setValue(null);
                    remoteViewModel.document.setValue(new ShowDocument());
                    remoteViewModel.connectRemote(remoteTarget);
                }
                return Unit.INSTANCE;
        }
    }

    public ConnectTargetAction(HapticHelper hapticHelper, RemoteViewModel remoteViewModel, RemoteTarget remoteTarget, j0.y0_2 dialogState) {
        this.mode = 1;
        this.haptic = hapticHelper;
        this.viewModel = remoteViewModel;
        this.target = remoteTarget;
        this.state = dialogState;
    }
}
