package app.remote;

/**
 * Holds ItemRow's arguments so the row can be drawn again given only a composer.
 */
public final class PlayerControlsContent implements j4.e_2 {
    public final RemoteViewModel player;
    public final int index;
    public final boolean isCurrent;
    public final boolean isQueued;
    public final boolean canSkip;
    public final boolean canStop;
    public final j4.a_2 onDone;
    public final int flags;

    public PlayerControlsContent(RemoteViewModel appState, int index, boolean isCurrent, boolean isQueued, boolean canSkip, boolean canStop, j4.a_2 onDone, int flags) {
        this.player = appState;
        this.index = index;
        this.isCurrent = isCurrent;
        this.isQueued = isQueued;
        this.canSkip = canSkip;
        this.canStop = canStop;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The flags from construction are used instead, with bit 0
        // forced on before j0.b_2.u.
        int changedFlags = j0.b_2.u(this.flags | 1);
        RemoteScreensKt.ItemRow(this.player, this.index, this.isCurrent, this.isQueued, this.canSkip, this.canStop, this.onDone, composer, changedFlags);
        return w3.l_2.a;
    }
}
