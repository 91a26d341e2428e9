package z;

/** Stand-in for a library holder of the current Job (b). */
public final class h_2 {
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
}
