package k;

/** Stand-in for ExitTransition (plain data; nothing animates): a = plus. */
public final class a0_2 {
    public a0_2 a(a0_2 other) {
        // other is dropped here, while plus combines both transitions.
        return this;
    }
}
