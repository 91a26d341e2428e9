/*
 * k hands only hash to composer.f0, ignoring value and setter.
 */
package b;

/**
 * Stand-in for R8 outlines: k = remember the composite key hash and set it on the node
 * (updateRememberedValue + apply SetCompositeKeyHash); b/c/d = one step of a data class hashCode,
 * (hash of the value + accumulated) * multiplier, for an int, long and boolean value.
 */
public final class b_2 {
    public static void k(int hash, j0.p_2 composer, int value, t1.g_2 setter) {
        composer.f0(Integer.valueOf(hash));
    }

    public static int b(int value, int accumulated, int multiplier) {
        return (Integer.hashCode(value) + accumulated) * multiplier;
    }

    public static int c(int accumulated, int multiplier, long value) {
        return (Long.hashCode(value) + accumulated) * multiplier;
    }

    public static int d(int accumulated, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + accumulated) * multiplier;
    }
}
