package k;

/** Stand-in for EnterTransition (plain data; nothing animates): a = plus. */
public final class z_2 {
    public z_2 a(z_2 other) {
        // other is dropped here, while plus combines both transitions.
        return this;
    }
}
