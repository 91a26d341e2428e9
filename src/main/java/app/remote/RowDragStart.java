/*
 * Starts a row drag when invoked: writes index into draggedIndexState, clears dragOffsetState,
 * then searches listState.g().k for the entry whose g equals index and writes that entry's center
 * into dragStartCenterState. Only the three state holders are changed, and listState is only read.
 */
package app.remote;

import java.util.Iterator;

// Selects the item at index and stores the center offset of its visible listState entry
public final class RowDragStart implements j4.a_2 {
    /**
     * index is fixed at construction, so every call on one instance starts a drag on the same row.
     */
    public final int index;
    public final t.r_2 listState;
    public final j0.y0_2 draggedIndexState;
    public final j0.d1_2 dragOffsetState;
    public final j0.d1_2 dragStartCenterState;
    public RowDragStart(int index, t.r_2 listState, j0.y0_2 draggedIndexState, j0.d1_2 dragOffsetState, j0.d1_2 dragStartCenterState) {
        this.index = index; this.listState = listState; this.draggedIndexState = draggedIndexState;
        this.dragOffsetState = dragOffsetState; this.dragStartCenterState = dragStartCenterState;
    }
    @Override public final Object b() {
        int tidx = index;
        draggedIndexState.setValue(tidx);
        // The drag offset is reset to 0 before the target entry is looked up.
        dragOffsetState.h(0f);
        // k must be an Iterable of t.n_2 entries, or the casts below throw ClassCastException.
        Iterator iterator = ((Iterable) listState.g().k).iterator();
        Object match = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            t.n_2 item = (t.n_2) candidate;
            // The int index is boxed to Integer here, so only an entry whose g holds an equal
            // Integer matches.
            if (item.g.equals(tidx)) {
                match = candidate;
                // The search stops at the first hit, so if several entries share the same g value,
                // the earliest one is used.
                break;
            }
        }
        t.n_2 found = (t.n_2) match;
        // The stored value is j + k/2, e.g. j=100, k=60 gives 130. If no entry matches, it falls
        // back to 0.
        dragStartCenterState.h(found != null ? (found.j + found.k / 2f) : 0f);
        return w3.l_2.a;
    }
}
