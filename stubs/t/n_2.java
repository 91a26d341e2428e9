package t;

/**
 * Stand-in for LazyListMeasuredItem / LazyListItemInfo: g = key, j = offset, k = size (pixels),
 * with the real getter names for Kotlin callers.
 */
public final class n_2 {
    public final Object g;
    public final int j;
    public final int k;

    /**
     * index is not kept, though LazyListItemInfo also reports it.
     */
    public n_2(int index, Object key, int offset, int size) {
        this.g = key;
        this.j = offset;
        this.k = size;
    }

    public final Object getKey() {
        return g;
    }

    public final int getOffset() {
        return j;
    }

    public final int getSize() {
        return k;
    }
}
