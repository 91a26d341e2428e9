package t;

import androidx.compose.foundation.lazy.LazyListMeasureResult;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (minified name; the real name is an
 * alias of it). Nothing is measured: the lazy list that uses this state lays its items out as
 * rows of LazyListMeasureResult.ROW_SIZE pixels, all visible; g() = layoutInfo.
 */
public final class r_2 {
    public LazyListMeasureResult layoutInfo = new LazyListMeasureResult(new java.util.ArrayList<>());

    public int firstVisibleItemIndex;

    /** scrollToItem (suspend; never suspends here): only records the position asked for. */
    public final Object scrollToItem(int index, int scrollOffset, a4.d_2 continuation) {
        // scrollOffset is dropped and layoutInfo is left as it was, where the real state scrolls
        // and remeasures.
        firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }

    public final LazyListMeasureResult g() {
        return layoutInfo;
    }
}
