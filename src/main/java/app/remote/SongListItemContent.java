package app.remote;

import java.util.List;

/**
 * Item body for one row of the playlist. It works out whether the row is selected, how far it is
 * offset and which way it shifts, then hands all of it to PlaylistItemRow.
 */
public final class SongListItemContent extends k4.l_2 implements j4.g_2 {
    public final List titles;
    public final RemoteViewModel viewModel;
    public final j4.c_2 onSelect;
    public final t.r_2 listState;
    public final j0.y0_2 draggedIndexState;
    public final j0.d1_2 dragStartCenterState;
    public final j0.d1_2 dragOffsetState;

    public SongListItemContent(List titles, RemoteViewModel viewModel, j4.c_2 onSelect, t.r_2 listState, j0.y0_2 draggedIndexState, j0.d1_2 dragStartCenterState, j0.d1_2 dragOffsetState) {
        super(4);
        this.titles = titles;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.listState = listState;
        this.draggedIndexState = draggedIndexState;
        this.dragStartCenterState = dragStartCenterState;
        this.dragOffsetState = dragOffsetState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 itemScope = (t.c_2) obj;
        int index = ((Number) obj2).intValue();
        j0.p_2 composer = (j0.p_2) obj3;
        int dirty = ((Number) obj4).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            // index must be a valid index into titles, otherwise List.get throws.
            String title = (String) this.titles.get(index);
            composer.V(1699998160);
            j0.d1_2 dragStartCenterState = this.dragStartCenterState;
            t.r_2 listState = this.listState;
            j0.y0_2 draggedIndexState = this.draggedIndexState;
            j0.d1_2 dragOffsetState = this.dragOffsetState;
            Integer dropRow = RemoteScreensKt.findDropRowIndex(listState, draggedIndexState, dragStartCenterState, dragOffsetState);
            Integer draggedIndex = (Integer) draggedIndexState.getValue();
            boolean dragging = draggedIndex != null && draggedIndex.intValue() == index;
            Integer draggedForOffset = (Integer) draggedIndexState.getValue();
            // Only the dragged row takes dragOffsetState's value as its offset; every other row
            // gets 0.
            float offset = (draggedForOffset != null && draggedForOffset.intValue() == index) ? dragOffsetState.g() : 0.0f;
            int shift = 0;
            // Shift direction applies only while a row is dragged and this row is the drop row but
            // not the dragged one. It is -1 when this index is lower than the dragged index,
            // otherwise 1. For example, dragged 5 and drop row 3 gives -1.
            if (draggedIndexState.getValue() != null && dropRow != null && dropRow.intValue() == index) {
                Integer current = (Integer) draggedIndexState.getValue();
                if (current == null || current.intValue() != index) {
                    int dropRowIndex = dropRow.intValue();
                    Integer dragged = (Integer) draggedIndexState.getValue();
                    k4.k_2.b(dragged);
                    shift = dropRowIndex < dragged.intValue() ? -1 : 1;
                }
            }
            boolean changed = (((dirty & 112) ^ 48) > 32 && composer.e(index)) || (dirty & 48) == 32;
            int i2 = dirty & 112;
            boolean changed2 = changed | composer.g(listState);
            Object onDragStartSlot = composer.K();
            j0.t0_2 empty = j0.k_2.a;
            if (changed2 || onDragStartSlot == empty) {
                RowDragStart dragStart = new RowDragStart(index, listState, draggedIndexState, dragOffsetState, dragStartCenterState);
                composer.f0(dragStart);
                onDragStartSlot = dragStart;
            }
            j4.a_2 onDragStart = (j4.a_2) onDragStartSlot;
            Object onDragDelta = composer.K();
            // No input is compared here, so the first DragDeltaHandler is kept even if
            // dragOffsetState changes later.
            if (onDragDelta == empty) {
                DragDeltaHandler dragHandler = new DragDeltaHandler(dragOffsetState);
                composer.f0(dragHandler);
                onDragDelta = dragHandler;
            }
            // The move action is rebuilt when listState, the index or viewModel changes. Changes to
            // draggedIndexState, dragStartCenterState and dragOffsetState alone do not rebuild it.
            boolean changed3 = composer.g(listState) | (((i2 ^ 48) > 32 && composer.e(index)) || (dirty & 48) == 32) | composer.i(this.viewModel);
            Object onDragEnd = composer.K();
            if (changed3 || onDragEnd == empty) {
                Object moveAction = new MovePlaylistItemAction(index, this.viewModel, listState, draggedIndexState, dragStartCenterState, dragOffsetState);
                composer.f0(moveAction);
                onDragEnd = moveAction;
            }
            RemoteScreensKt.PlaylistItemRow(this.viewModel, index, title, dragging, offset, shift, this.onSelect, onDragStart, (j4.c_2) onDragDelta, (j4.c_2) onDragEnd, composer, i2 | 100663296);
            composer.p(false);
        } else {
            composer.Q();
        }
        return w3.l_2.a;
    }
}
