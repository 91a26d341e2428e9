package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a long press and marks done, optionally only when the current playlist is automatic.
 */
public final class ConditionalAction2 implements Function0 {
    public final RemoteViewModel viewModel;

    public final boolean requireQueue;

    public final boolean ignoreQueue;

    public final HapticHelper action;

    public final j0.y0_2 done;

    public ConditionalAction2(RemoteViewModel viewModel, boolean requireQueue, boolean ignoreQueue, HapticHelper action, j0.y0_2 done) {
        this.viewModel = viewModel;
        this.requireQueue = requireQueue;
        this.ignoreQueue = ignoreQueue;
        this.action = action;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        Boolean pressed;
        if (this.requireQueue) {
            Playlist playlist = (Playlist) this.viewModel.buildState().f;

            // With requireQueue set, nothing happens and done is left unchanged unless the
            // playlist is automatic and ignoreQueue is false.
            if ((playlist != null ? playlist.isAutomatic() : false) && !this.ignoreQueue) {
                this.action.longPress();

                pressed = Boolean.TRUE;
                this.done.setValue(pressed);
            }
        } else {
            this.action.longPress();

            pressed = Boolean.TRUE;
            this.done.setValue(pressed);
        }

        return Unit.INSTANCE;
    }
}
