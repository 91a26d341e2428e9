package r;

/** Stand-in for Modifier.windowInsetsPadding(insets): a (recorded only). */
public final class x0_2 {
    public static v0.r_2 a(v0.r_2 modifier, r0_2 insets) {
        return compose.Mod.on(modifier, "windowInsetsPadding");
    }
}
