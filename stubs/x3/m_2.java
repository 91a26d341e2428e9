package x3;

import java.util.Collection;

/** Stand-in for the minified name of kotlin.collections.CollectionsKt (R = collectionSizeOrDefault(10)). */
public final class m_2 {
    private m_2() {
    }

    public static int R(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
