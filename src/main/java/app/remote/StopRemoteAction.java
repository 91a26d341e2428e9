/*
 * Turns off remote mode when invoked. It hides the menu, taps, flags the view model as connecting
 * and schedules ConnectionWatchdog task 0 on the client's scheduler. It then stores remoteEnabled
 * as false in shared preferences, clears the target and connected master, and sets the state to
 * disconnected. Every mode runs these same steps and returns Unit.
 */
package app.remote;

import kotlin.Unit;

public final class StopRemoteAction implements j4.a_2 {

    public final int mode;
    public final j0.y0_2 menuShownState;
    public final HapticHelper haptic;
    public final RemoteViewModel viewModel;

    /**
     * mode only picks a switch branch, and both branches do the same work, so any int is accepted.
     */
    public StopRemoteAction(int mode, j0.y0_2 menuShownState, HapticHelper hapticHelper, RemoteViewModel remoteViewModel) {
        this.mode = mode;
        this.haptic = hapticHelper;
        this.viewModel = remoteViewModel;
        this.menuShownState = menuShownState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Order: hide the control, tap, mark connecting, schedule client task 0 on the
                // client's scheduler, persist the flag, then clear the target and master's name
                // and report disconnected.
                this.menuShownState.setValue(Boolean.FALSE);
                this.haptic.keyTap();
                RemoteViewModel remoteViewModel = this.viewModel;
                remoteViewModel.connecting.setValue(Boolean.TRUE);
                RemoteClient remoteClient = remoteViewModel.client;
                remoteClient.scheduler.execute(new ConnectionWatchdog(remoteClient, 0));
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background, so this call does not block and reports no write failure.
                remoteViewModel.prefs.sharedPreferences.edit().putBoolean("remoteEnabled", false).apply();
                remoteViewModel.remoteTarget.setValue(null);
                remoteViewModel.connectedMaster.setValue(null);
                // connectionState changes last, after the target and master's name are already
                // null.
                remoteViewModel.connectionState.setValue(SimpleConnectionState.disconnected);
                return Unit.INSTANCE;
            default:
                this.menuShownState.setValue(Boolean.FALSE);
                this.haptic.keyTap();
                RemoteViewModel remoteViewModel2 = this.viewModel;
                remoteViewModel2.connecting.setValue(Boolean.TRUE);
                RemoteClient remoteClient2 = remoteViewModel2.client;
                // Follows the same order as the mode-0 branch, so connectionState still changes
                // only after the target and master's name are null.
                remoteClient2.scheduler.execute(new ConnectionWatchdog(remoteClient2, 0));
                remoteViewModel2.prefs.sharedPreferences.edit().putBoolean("remoteEnabled", false).apply();
                remoteViewModel2.remoteTarget.setValue(null);
                remoteViewModel2.connectedMaster.setValue(null);
                remoteViewModel2.connectionState.setValue(SimpleConnectionState.disconnected);
                return Unit.INSTANCE;
        }
    }
}
