package x3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for the minified name of kotlin.collections.CollectionsKt (U = removeAll(predicate)); hands on to it. */
public final class q_2 {
    private q_2() {
    }

    public static boolean U(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
