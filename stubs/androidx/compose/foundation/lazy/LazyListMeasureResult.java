// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (the LazyListLayoutInfo
// that t.r_2.g() gives): field k = visibleItemsInfo; the viewport spans every item.
package androidx.compose.foundation.lazy;

import java.util.List;

public final class LazyListMeasureResult {
    /** Height in pixels given to every row: nothing is measured. */
    public static final int ROW_SIZE = 100;

    public final List<t.n_2> k;

    public LazyListMeasureResult(List<t.n_2> visibleItems) {
        this.k = visibleItems;
    }

    public final List<t.n_2> getVisibleItemsInfo() {
        return k;
    }

    public final int getViewportStartOffset() {
        return 0;
    }

    public final int getViewportEndOffset() {
        // With three items this gives 300, so every item counts as fully in view.
        return k.size() * ROW_SIZE;
    }
}
