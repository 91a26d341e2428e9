package app.remote;

/**
 * Mode 0 toggles whether the item at index is skipped; any other mode selects it. The session
 * clock ticks first in both cases.
 */
public final class IndexCommandAction implements j4.a_2 {
    public final int mode;
    public final HapticHelper session;
    public final RemoteViewModel model;
    public final int index;

    public IndexCommandAction(HapticHelper session, RemoteViewModel model, int index, int mode) {
        this.mode = mode;
        this.session = session;
        this.model = model;
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                session.clockTick();
                model.toggleItemSkipped(index);
                break;
            default:
                session.clockTick();
                model.toggleNextSong(index);
                break;
        }
        return w3.l_2.a;
    }
}
