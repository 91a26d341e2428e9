// Stand-in for androidx.compose.runtime.collection.MutableVector: an ordered list of items with an
// inline forEach (so a suspend call may sit inside the block).
package androidx.compose.runtime.collection

class MutableVector<T>(capacity: Int) {
    @PublishedApi
    internal val items = ArrayList<T>(capacity)

    fun add(element: T): Boolean = items.add(element)

    fun remove(element: T): Boolean = items.remove(element)

    inline fun forEach(block: (T) -> Unit) {
        for (index in 0 until items.size) block(items[index])
    }
}
