package t;

/**
 * Stand-in for LazyListIntervalContent (the LazyListScope of a LazyColumn's content): a = its
 * intervals; static a(scope, key, content) = item(key) { content }.
 */
public final class g_2 {
    public final androidx.compose.foundation.lazy.layout.MutableIntervalList a = new androidx.compose.foundation.lazy.layout.MutableIntervalList();

    public static void a(g_2 scope, Object key, Object content) {
        scope.a.a(1, new Object[] {key, content});
    }
}
