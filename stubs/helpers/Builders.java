package helpers;

/** Stand-in for an invented readable name of the builders in j2.j_2: sp = Int.sp, listOf = kotlin's listOf. */
public final class Builders {
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static long sp(int value) {
        return j2.j_2.z(value);
    }
}
