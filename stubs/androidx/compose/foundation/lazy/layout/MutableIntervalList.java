// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: the intervals of a lazy
// list (a = addInterval(size, interval)). An interval is either one item (key, content) or a
// c4.f_2 (d = key of an index, f = item content) over size items.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public final class MutableIntervalList {
    public final List<Object[]> intervals = new ArrayList<>();

    public void a(int size, Object interval) {
        intervals.add(new Object[] {size, interval});
    }
}
