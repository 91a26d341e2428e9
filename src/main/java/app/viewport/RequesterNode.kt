package app.viewport

import androidx.compose.ui.Modifier

internal class RequesterNode : Modifier.Node() {
    var parent: BringIntoViewRequesters? = null

    /**
     * Compose will not invalidate this node on its own when the modifier updates.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    // Registers this node with its parent once, dropping any earlier entry
    override fun onAttach() {
        val parent = parent
        parent?.requesters?.remove(this)
        parent?.requesters?.add(this)
        this.parent = parent
    }

    /**
     * The parent reference is kept, so a later attach registers the node again.
     */
    override fun onDetach() {
        val parent = parent
        parent?.requesters?.remove(this)
    }
}
