package app.remote;

import java.util.Iterator;

// Selects the item at index and stores the center offset of its visible layout entry
public final class ScrollToSongTask implements j4.a_2 {
    public final int index;
    public final t.r_2 layout;
    public final j0.y0_2 targetIndexState;
    public final j0.d1_2 scrollOffsetState;
    public final j0.d1_2 targetOffsetState;
    public ScrollToSongTask(int index, t.r_2 layout, j0.y0_2 targetIndexState, j0.d1_2 scrollOffsetState, j0.d1_2 targetOffsetState) {
        this.index = index; this.layout = layout; this.targetIndexState = targetIndexState;
        this.scrollOffsetState = scrollOffsetState; this.targetOffsetState = targetOffsetState;
    }
    @Override public final Object b() {
        int tidx = index;
        targetIndexState.setValue(tidx);
        // The scroll offset is reset to 0 before the target entry is looked up.
        scrollOffsetState.h(0f);
        Iterator iterator = ((Iterable) layout.g().k).iterator();
        Object match = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            t.n_2 item = (t.n_2) candidate;
            // The int index is boxed to Integer here, so only an entry whose g holds an equal
            // Integer matches.
            if (item.g.equals(tidx)) {
                match = candidate;
                break;
            }
        }
        t.n_2 found = (t.n_2) match;
        // The stored value is j + k/2, e.g. j=100, k=60 gives 130. If no entry matches, it falls
        // back to 0.
        targetOffsetState.h(found != null ? (found.j + found.k / 2f) : 0f);
        return w3.l_2.a;
    }
}
