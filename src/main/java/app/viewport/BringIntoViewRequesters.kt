/*
 * Forwards a bring-into-view request to every registered RequesterNode in turn, suspending on each
 * node before moving to the next.
 */
package app.viewport

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.layout.LayoutCoordinates

internal class BringIntoViewRequesters {
    val requesters = MutableVector<RequesterNode>(16)

    suspend fun bringIntoView(composeRect: LayoutCoordinates?) {
        requesters.forEach {
            it.bringIntoView { composeRect }
        }
    }
}
