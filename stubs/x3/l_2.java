package x3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the minified name of kotlin.collections.CollectionsKt (X = firstOrNull); hands on to it. */
public final class l_2 {
    private l_2() {
    }

    public static Object X(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
