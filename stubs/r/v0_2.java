package r;

/** Stand-in for WindowInsetsHolder's statics: v = its view map (read only). */
public final class v0_2 {
    public static final java.util.WeakHashMap v = new java.util.WeakHashMap();
}
