package app.remote

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun ItemIndexSearch (
    listState: LazyListState,
    allItems: List<Any>,
    targetAbsoluteIndex: Int,
    anchorIndex: Int?,
    scrollOffset: Int,
    lastScrollAbsIndex: MutableState<Int?>,
) {
    val targetItemNotVisible = lastScrollAbsIndex.value == null
    if (targetItemNotVisible) {
        val layoutInfo = listState.layoutInfo
        // Only items with Int keys are mapped, by key, to their pixel span; any other item counts
        // as not shown.
        val visibleItems = layoutInfo.visibleItemsInfo.mapNotNull { item ->
            val rowIndex = item.key as? Int ?: return@mapNotNull null
            rowIndex to (item.offset.toFloat()..(item.offset + item.size).toFloat())
        }.toMap()

        val total = allItems.size
        val viewportTop = layoutInfo.viewportStartOffset.toFloat()
        val viewportBottom = layoutInfo.viewportEndOffset.toFloat()

        // True when the target is in range, the viewport has height, and the target or a valid
        // anchor is not fully inside it.
        val targetNotVisible = targetAbsoluteIndex in 0..<total && viewportBottom > viewportTop
                && visibleItems.run {
            val positionOrder = mutableListOf(targetAbsoluteIndex)
            if (anchorIndex != null && anchorIndex in 0..<total)
                positionOrder.add(anchorIndex)
            // An item counts as shown when it lies inside the viewport, with half a pixel of tolerance
            !positionOrder.all { index ->
                val bounds = this[index]
                bounds != null && bounds.start >= viewportTop - 0.5f && bounds.endInclusive <= 0.5f + viewportBottom
            }
        }
        val jumpIndex = when {
            !targetNotVisible -> null
            // The earlier of anchor and target is used. Example: target 12, anchor 8, scrollOffset
            // 2 gives playFromIndex(10).
            anchorIndex != null && anchorIndex in 0..<total && anchorIndex < targetAbsoluteIndex -> anchorIndex
            else -> targetAbsoluteIndex
        }
        jumpIndex?.let { suspendCoroutineUninterceptedOrReturn<Unit> { cont -> RemoteScreensKt.playFromIndex(listState, it + scrollOffset, a4.d_2.of(cont)) } }
    }
}
