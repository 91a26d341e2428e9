package x3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the minified name of kotlin.collections.CollectionsKt (S = sortWith); hands on to it. */
public final class p_2 {
    private p_2() {
    }

    public static void S(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
