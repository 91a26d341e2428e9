/*
 * Captures every argument of RemoteScreensKt.SongMenu, plus the flags from the first call, so that
 * the row's menu can be composed again with just a composer. f casts its first argument to the
 * composer. It calls SongMenu with the stored values and returns w3.l_2.a.
 */
package app.remote;

/**
 * Holds SongMenu's arguments so the row can be drawn again given only a composer.
 */
public final class SongMenuRestart implements j4.e_2 {
    public final RemoteViewModel viewModel;
    public final int index;
    public final boolean isCurrent;
    public final boolean isNext;
    public final boolean skipped;
    public final boolean expanded;
    /**
     * Passed through to SongMenu; it is never called here.
     */
    public final j4.a_2 onDismiss;
    /**
     * Fixed at construction. For example 6 becomes 7 before j0.b_2.u, and 7 stays 7.
     */
    public final int changed;

    public SongMenuRestart(RemoteViewModel viewModel, int index, boolean isCurrent, boolean isNext, boolean skipped, boolean expanded, j4.a_2 onDismiss, int changed) {
        this.viewModel = viewModel;
        this.index = index;
        this.isCurrent = isCurrent;
        this.isNext = isNext;
        this.skipped = skipped;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The changed from construction are used instead, with bit 0
        // forced on before j0.b_2.u.
        int changedFlags = j0.b_2.u(this.changed | 1);
        RemoteScreensKt.SongMenu(this.viewModel, this.index, this.isCurrent, this.isNext, this.skipped, this.expanded, this.onDismiss, composer, changedFlags);
        return w3.l_2.a;
    }
}
