/*
 * Dismiss action of UpdateDialog, which builds it with mode 1 and rebuilds it when the view model
 * or the update changes. Invoking it writes update.build into dismissedUpdateBuild and then sets
 * availableUpdate to null; MainScreen draws UpdateDialog only while that value is non-null, so the
 * dialog leaves on the next pass.
 */
package app.remote;

import kotlin.Unit;

/**
 * Both modes do the same thing: remember the update's identifier as dismissed, then clear the
 * confirmed queue.
 */
public final class DismissUpdateAction implements j4.a_2 {

    public final int mode;
    public final UpdateInfo update;
    public final RemoteViewModel viewModel;

    /**
     * mode only selects between identical branches.
     */
    public DismissUpdateAction(RemoteViewModel remoteViewModel, UpdateInfo updateInfo, int mode) {
        this.mode = mode;
        this.viewModel = remoteViewModel;
        this.update = updateInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                RemoteViewModel remoteViewModel = this.viewModel;
                remoteViewModel.dismissedUpdateBuild = this.update.build;
                remoteViewModel.availableUpdate.setValue(null);
                return Unit.INSTANCE;
            default:
                RemoteViewModel remoteViewModel2 = this.viewModel;
                remoteViewModel2.dismissedUpdateBuild = this.update.build;
                remoteViewModel2.availableUpdate.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
