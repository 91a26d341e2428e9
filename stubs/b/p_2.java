package b;

/** Stand-in for EdgeToEdge's statics: a = the default light scrim colour (read only). */
public final class p_2 {
    public static final int a = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
}
