/*
 * Runs one list-row action when invoked, chosen by mode, and returns Unit from each branch. Modes
 * 0 to 3 first call the stored Function0, then give haptic feedback and ask the view model to
 * toggle a per-item flag for index. Mode 4, which only the four-argument constructor sets, sends a
 * loadPlaylistIndex command for index and then sets the stored state's value to null.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActionRunner implements j4.a_2 {

    public final int mode;
    public final Object action;
    public final HapticHelper haptic;
    public final int index;
    public final RemoteViewModel viewModel;

    /**
     * Fixes mode at 4, so invoke takes the default branch and treats action as the state to clear.
     */
    public ActionRunner(int index, j0.y0_2 selectionState, HapticHelper hapticHelper, RemoteViewModel remoteViewModel) {
        this.mode = 4;
        this.viewModel = remoteViewModel;
        this.index = index;
        this.haptic = hapticHelper;
        this.action = selectionState;
    }

    /**
     * mode must be 0 to 3 here, because any other value reaches the default branch, which casts
     * action to j0.y0_2 and would fail on a Function0.
     */
    public ActionRunner(Function0 onAction, HapticHelper hapticHelper, RemoteViewModel remoteViewModel, int index, int mode) {
        this.mode = mode;
        this.action = onAction;
        this.haptic = hapticHelper;
        this.viewModel = remoteViewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 run the same steps. Modes 2 and 3 use the clock-tick feedback instead of
        // the key tap.
        switch (this.mode) {
            case 0:
                ((Function0) this.action).invoke();
                this.haptic.keyTap();
                this.viewModel.toggleStopAfterItem(this.index);
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.action).invoke();
                this.haptic.keyTap();
                this.viewModel.toggleStopAfterItem(this.index);
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.action).invoke();
                this.haptic.clockTick();
                this.viewModel.toggleNextSong(this.index);
                return Unit.INSTANCE;
            case 3:
                ((Function0) this.action).invoke();
                this.haptic.clockTick();
                this.viewModel.toggleItemSkipped(this.index);
                return Unit.INSTANCE;
            default:
                try {
                    j0.y0_2 mutableState = (j0.y0_2) this.action;
                    RemoteViewModel remoteViewModel = this.viewModel;
                    Object indexValue = Integer.valueOf(this.index);
                    // For index 2 the command becomes {"loadPlaylistIndex":{"_0":2}}.
                    JSONObject argument = new JSONObject().put("_0", indexValue);
                    Intrinsics.checkNotNull(argument);
                    JSONObject command = new JSONObject().put("loadPlaylistIndex", argument);
                    Intrinsics.checkNotNullExpressionValue(command, "loadPlaylistIndex(...)");
                    remoteViewModel.sendCommand(command);
                    this.haptic.longPress();
                    // Runs after the command and the feedback, so the state is cleared only once
                    // sendCommand has returned without throwing.
                    mutableState.setValue(null);
                    return Unit.INSTANCE;
                } catch (JSONException e) {
                    // JSONException is checked and put declares it, so sneakyThrow passes it on
                    // unchanged without wrapping it.
                    throw sneakyThrow(e);
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
