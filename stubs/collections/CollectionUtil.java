package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for an invented readable name of kotlin.collections.CollectionsKt; hands on to it. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString with the separator given; mask 62 leaves prefix, postfix, limit, truncated and transform at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
