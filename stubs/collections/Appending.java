package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for an invented readable name of kotlin.collections.CollectionsKt.addAll; hands on to it. */
public final class Appending {
    private Appending() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
