// Stand-in for androidx.compose.ui.Modifier (one type with its minified twin v0.r_2, which extends
// it) and its Modifier.Node, with the members the tree overrides.
package androidx.compose.ui

interface Modifier {
    abstract class Node {
        open val shouldAutoInvalidate: Boolean
            get() = true

        open fun onAttach() {
        }

        open fun onDetach() {
        }
    }
}
