package androidx.compose.foundation.layout;

/**
 * Stand-in for PaddingKt (recorded as plain data): f = padding(all), g = padding(horizontal,
 * vertical), h = padding$default(horizontal, vertical), i = padding$default(start, top, end, bottom).
 */
public final class b_2 {
    public static v0.r_2 f(v0.r_2 modifier, float all) {
        return compose.Mod.on(modifier, "padding", all);
    }

    public static v0.r_2 g(v0.r_2 modifier, float horizontal, float vertical) {
        return compose.Mod.on(modifier, "padding", horizontal, vertical);
    }

    /**
     * mask is ignored here and in i, so left-out arguments are recorded as passed rather than as
     * their defaults.
     */
    public static v0.r_2 h(v0.r_2 modifier, float horizontal, float vertical, int mask) {
        return compose.Mod.on(modifier, "padding", horizontal, vertical);
    }

    public static v0.r_2 i(v0.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return compose.Mod.on(modifier, "padding", start, top, end, bottom);
    }
}
