/*
 * PlaylistItemRow sets one as its scope's restart after each pass, holding the row's view model,
 * index, title, drag state, shift and four callbacks. f redraws the row with exactly those values,
 * so a restart repeats the dragOffset and shift of the last call; new values arrive only with the
 * parent's next call.
 */
package app.remote;

/**
 * Holds all arguments of one PlaylistItemRow call so the row can be invoked again with identical
 * inputs.
 */
public final class PlaylistItemRowRestart implements j4.e_2 {
    public final float dragOffset;
    /**
     * The changed flags exactly as PlaylistItemRow received them; f forces bit 1 on only at call
     * time.
     */
    public final int changed;
    public final boolean dragging;
    public final int shift;
    public final j4.c_2 onSelect;
    public final j4.a_2 onDragStart;
    public final j4.c_2 onDragDelta;
    public final j4.c_2 onDragEnd;
    public final int index;
    public final String title;
    public final RemoteViewModel viewModel;

    public PlaylistItemRowRestart(RemoteViewModel viewModel, int index, String title, boolean dragging, float dragOffset, int shift, j4.c_2 onSelect, j4.a_2 onDragStart, j4.c_2 onDragDelta, j4.c_2 onDragEnd, int changed) {
        this.viewModel = viewModel;
        this.index = index;
        this.title = title;
        this.dragging = dragging;
        this.dragOffset = dragOffset;
        this.shift = shift;
        this.onSelect = onSelect;
        this.onDragStart = onDragStart;
        this.onDragDelta = onDragDelta;
        this.onDragEnd = onDragEnd;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        j0.p_2 composer = (j0.p_2) composerObject;
        // Arguments are passed in constructor order. Only the changed mask is altered, with its
        // low bit forced on before j0.b_2.u.
        RemoteScreensKt.PlaylistItemRow(this.viewModel, this.index, this.title, this.dragging, this.dragOffset, this.shift, this.onSelect, this.onDragStart, this.onDragDelta, this.onDragEnd, composer, j0.b_2.u(this.changed | 1));
        return w3.l_2.a;
    }
}
