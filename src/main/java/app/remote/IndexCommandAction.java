package app.remote;

/**
 * Mode 0 toggles whether the item at index is skipped; any other mode toggles it as the next song.
 * The haptic helper ticks first in both cases.
 */
public final class IndexCommandAction implements j4.a_2 {
    public final int mode;
    public final HapticHelper haptic;
    public final RemoteViewModel viewModel;
    public final int index;

    public IndexCommandAction(HapticHelper haptic, RemoteViewModel viewModel, int index, int mode) {
        this.mode = mode;
        this.haptic = haptic;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                haptic.clockTick();
                viewModel.toggleItemSkipped(index);
                break;
            default:
                haptic.clockTick();
                viewModel.toggleNextSong(index);
                break;
        }
        return w3.l_2.a;
    }
}
