package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for an invented readable name of kotlin.collections.EmptyList (INSTANCE); hands on to it. */
public final class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
