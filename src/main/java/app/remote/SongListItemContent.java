package app.remote;

import java.util.List;

/**
 * Item body for one row of the playlist. It works out whether the row is selected, how far it is
 * offset and which way it shifts, then hands all of it to PlaylistItemRow.
 */
public final class SongListItemContent extends k4.l_2 implements j4.g_2 {
    public final Object songs;
    public final RemoteViewModel player;
    public final j4.c_2 onSelect;
    public final t.r_2 listState;
    public final j0.y0_2 selectedIndex;
    public final j0.d1_2 offsetState;
    public final j0.d1_2 heightState;

    public SongListItemContent(List list, RemoteViewModel appState, j4.c_2 onSelect, t.r_2 listState, j0.y0_2 selectedIndex, j0.d1_2 offsetState, j0.d1_2 heightState) {
        super(4);
        this.songs = list;
        this.player = appState;
        this.onSelect = onSelect;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.offsetState = offsetState;
        this.heightState = heightState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 itemScope = (t.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        j0.p_2 composer = (j0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.N(intValue2 & 1, (intValue2 & 147) != 146)) {
            // intValue must be a valid index into songs, otherwise List.get throws.
            String song = (String) ((List) this.songs).get(intValue);
            composer.V(1699998160);
            j0.d1_2 offsetState = this.offsetState;
            t.r_2 listState = this.listState;
            j0.y0_2 selectedIndex = this.selectedIndex;
            j0.d1_2 heightState = this.heightState;
            Integer nearest = RemoteScreensKt.findDropRowIndex(listState, selectedIndex, offsetState, heightState);
            Integer selected = (Integer) selectedIndex.getValue();
            boolean isSelected = selected != null && selected.intValue() == intValue;
            Integer selectedForOffset = (Integer) selectedIndex.getValue();
            // Only the selected row takes heightState's value as its offset; every other row gets
            // 0.
            float offset = (selectedForOffset != null && selectedForOffset.intValue() == intValue) ? heightState.g() : 0.0f;
            int i = 0;
            // Shift direction applies only while a row is selected and this row is the nearest
            // marker but not the selected one. It is -1 when this index is lower than the selected
            // index, otherwise 1. For example, selected 5 and nearest 3 gives -1.
            if ((Integer) selectedIndex.getValue() != null && nearest != null && nearest.intValue() == intValue) {
                Integer current = (Integer) selectedIndex.getValue();
                if (current == null || current.intValue() != intValue) {
                    int nearestIndex = nearest.intValue();
                    Integer dragged = (Integer) selectedIndex.getValue();
                    k4.k_2.b(dragged);
                    i = nearestIndex < dragged.intValue() ? -1 : 1;
                }
            }
            boolean changed = (((intValue2 & 112) ^ 48) > 32 && composer.e(intValue)) || (intValue2 & 48) == 32;
            int i2 = intValue2 & 112;
            boolean changed2 = changed | composer.g(listState);
            Object value = composer.K();
            j0.t0_2 empty = j0.k_2.a;
            if (changed2 || value == empty) {
                RowDragStart scrollTask = new RowDragStart(intValue, listState, selectedIndex, heightState, offsetState);
                composer.f0(scrollTask);
                value = scrollTask;
            }
            j4.a_2 function0 = (j4.a_2) value;
            Object value2 = composer.K();
            // No input is compared here, so the first DragDeltaHandler is kept even if heightState
            // changes later.
            if (value2 == empty) {
                DragDeltaHandler dragHandler = new DragDeltaHandler(heightState);
                composer.f0(dragHandler);
                value2 = dragHandler;
            }
            Object obj5 = value2;
            // The move action is rebuilt when listState, the index or player changes. Changes to
            // selectedIndex, offsetState and heightState alone do not rebuild it.
            boolean changed3 = composer.g(listState) | (((i2 ^ 48) > 32 && composer.e(intValue)) || (intValue2 & 48) == 32) | composer.i(this.player);
            Object value3 = composer.K();
            if (changed3 || value3 == empty) {
                Object moveAction = new MovePlaylistItemAction(intValue, this.player, listState, selectedIndex, offsetState, heightState);
                composer.f0(moveAction);
                value3 = moveAction;
            }
            RemoteScreensKt.PlaylistItemRow(this.player, intValue, song, isSelected, offset, i, this.onSelect, function0, (j4.c_2) obj5, (j4.c_2) value3, composer, i2 | 100663296);
            composer.p(false);
        } else {
            composer.Q();
        }
        return w3.l_2.a;
    }
}
