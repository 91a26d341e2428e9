package j2;

/**
 * Stand-in for statics merged by R8 (kotlin parts hand on to kotlin-stdlib): B/C = listOf,
 * n = compareValues, z = Int.sp, G = TextUnit(value, type) (type 1L << 32 = Sp), m = Modifier.clip.
 */
public final class j_2 {
    public static java.util.List B(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List C(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int n(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static long z(int value) {
        return G((float) value, 4294967296L);
    }

    public static long G(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static v0.r_2 m(v0.r_2 modifier, Object shape) {
        // Clipping is only recorded here, and nothing is cut to the shape.
        return compose.Mod.on(modifier, "clip", shape);
    }
}
