// Stand-in for androidx.compose.ui.relocation.bringIntoView: the plain renderer neither measures nor
// scrolls, so there is nothing to bring into view; the call returns at once.
package androidx.compose.ui.relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Ignores bounds; Compose scrolls to reveal them.
 */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun Modifier.Node.bringIntoView(bounds: (() -> LayoutCoordinates?)? = null) {
}
