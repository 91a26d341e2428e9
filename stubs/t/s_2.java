package t;

/** Stand-in for rememberLazyListState(): a (kept in a slot). */
public final class s_2 {
    public static r_2 a(j0.p_2 composer) {
        // Kept in a plain slot, not saved across recreation as with rememberSaveable.
        Object state = composer.K();
        if (!(state instanceof r_2)) {
            state = new r_2();
            composer.f0(state);
        }
        return (r_2) state;
    }
}
