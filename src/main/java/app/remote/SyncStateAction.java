package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both modes do the same thing: remember the update's identifier as dismissed, then clear the
 * confirmed queue.
 */
public final class SyncStateAction implements j4.a_2 {

    public final int mode;
    public final UpdateInfo source;
    public final RemoteViewModel viewModel;

    /**
     * mode only selects between identical branches.
     */
    public SyncStateAction(RemoteViewModel remoteViewModel, UpdateInfo updateInfo, int mode) {
        this.mode = mode;
        this.viewModel = remoteViewModel;
        this.source = updateInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                RemoteViewModel remoteViewModel = this.viewModel;
                remoteViewModel.counter = this.source.build;
                remoteViewModel.pendingNotice.setValue(null);
                return Unit.INSTANCE;
            default:
                RemoteViewModel remoteViewModel2 = this.viewModel;
                remoteViewModel2.counter = this.source.build;
                remoteViewModel2.pendingNotice.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
