package hashing;

/** Stand-in for an invented readable name of the composite-key outline (b.b_2.k): update. */
public final class CompositeKeys {
    public static void update(int hash, j0.p_2 composer, int value, t1.g_2 setter) {
        b.b_2.k(hash, composer, value, setter);
    }
}
