package x3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the minified holder of kotlin.collections.EmptyList (d = INSTANCE); hands on to it. */
public final class s_2 {
    public static final List d = CollectionsKt.emptyList();

    private s_2() {
    }
}
