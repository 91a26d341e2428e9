package t;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LazyColumn(modifier, state, contentPadding, verticalArrangement, content): a runs
 * the content on a t.g_2 scope, then every item's content (each in a group keyed by its key), and
 * gives the state a layout of all items as rows of LazyListMeasureResult.ROW_SIZE pixels.
 */
public final class e_2 {
    public static void a(v0.r_2 modifier, r_2 state, Object contentPadding, Object verticalArrangement, Object content, j0.p_2 composer, int changed, int defaults) {
        g_2 scope = new g_2();
        compose.Screen.call(content, scope);
        compose.Node list = composer.startNode("list");
        list.modifier = modifier == null ? v0.o_2.a : modifier;
        List<n_2> items = new ArrayList<>();
        for (Object[] entry : scope.a.intervals) {
            int size = (Integer) entry[0];
            Object interval = entry[1];
            // Every item is composed, not only the visible ones as in LazyColumn.
            for (int index = 0; index < size; index++) {
                Object key;
                if (interval instanceof Object[]) {
                    key = ((Object[]) interval)[0];
                } else {
                    key = compose.Screen.call(((c4.f_2) interval).d, index);
                }
                int position = items.size();
                // Offsets ignore contentPadding, arrangement spacing and measured heights: item i
                // starts at i times ROW_SIZE.
                items.add(new n_2(position, key, position * LazyListMeasureResult.ROW_SIZE, LazyListMeasureResult.ROW_SIZE));
                composer.startGroup("item:" + key);
                compose.Node item = composer.startNode("item");
                if (interval instanceof Object[]) {
                    compose.Screen.call(((Object[]) interval)[1], c_2.a, composer, 0);
                } else {
                    compose.Screen.call(((c4.f_2) interval).f, c_2.a, index, composer, 0);
                }
                composer.endNode();
                composer.endGroup();
            }
        }
        composer.endNode();
        if (state != null) {
            state.layoutInfo = new LazyListMeasureResult(items);
        }
    }
}
