/*
 * Scrolls a song list so that the current song, and a chosen next song that comes before it, come
 * into view, but only while no row is being dragged. It reads the visible items from the list
 * state and checks whether each wanted row lies inside the viewport. When one does not, it
 * suspends on scrollToIndex with the row index shifted by headerCount.
 */
package app.remote

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun scrollToCurrentSong (
    listState: LazyListState,
    rows: List<Any>,
    current: Int,
    next: Int?,
    headerCount: Int,
    dragged: MutableState<Int?>,
) {
    val notDragging = dragged.value == null
    // While dragged holds any value the function returns at once, without reading the layout or
    // scrolling.
    if (notDragging) {
        val layoutInfo = listState.layoutInfo
        // Only items with Int keys are mapped, by key, to their pixel span; any other item counts
        // as not shown.
        val visibleItems = layoutInfo.visibleItemsInfo.mapNotNull { item ->
            val rowIndex = item.key as? Int ?: return@mapNotNull null
            rowIndex to (item.offset.toFloat()..(item.offset + item.size).toFloat())
        }.toMap()

        val total = rows.size
        val viewportTop = layoutInfo.viewportStartOffset.toFloat()
        val viewportBottom = layoutInfo.viewportEndOffset.toFloat()

        // True when the current song is in range, the viewport has height, and the current song or
        // a valid next song is not fully inside it.
        val targetNotVisible = current in 0..<total && viewportBottom > viewportTop
                && visibleItems.run {
            val wanted = mutableListOf(current)
            if (next != null && next in 0..<total)
                wanted.add(next)
            // An item counts as shown when it lies inside the viewport, with half a pixel of tolerance
            !wanted.all { index ->
                val bounds = this[index]
                // A worked case: in a viewport from 0 to 800, current 5 at 100..180 passes, but
                // next 6 at 760..840 ends past 800.5, so a scroll is needed.
                bounds != null && bounds.start >= viewportTop - 0.5f && bounds.endInclusive <= 0.5f + viewportBottom
            }
        }
        // Null means both wanted rows are already shown. In the case above next 6 comes after
        // current 5, so row 5 is the target.
        val jumpIndex = when {
            !targetNotVisible -> null
            // The earlier of next and current is used. Example: current 12, next 8, headerCount 2
            // gives scrollToIndex(10).
            next != null && next in 0..<total && next < current -> next
            else -> current
        }
        // The row index plus headerCount gives the list index handed to scrollToIndex; the
        // function resumes when that call completes.
        jumpIndex?.let { suspendCoroutineUninterceptedOrReturn<Unit> { cont -> RemoteScreensKt.scrollToIndex(listState, it + headerCount, a4.d_2.of(cont)) } }
    }
}
