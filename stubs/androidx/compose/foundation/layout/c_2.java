package androidx.compose.foundation.layout;

/**
 * Stand-in for SizeKt (recorded as plain data): a/b/c = fillMaxWidth/Height/Size, c(...) = heightIn,
 * e = size, i = width, j = widthIn$default.
 */
public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxHeight");
    public static final FillElement c = new FillElement("fillMaxSize");

    public static v0.r_2 c(v0.r_2 modifier, float min, float max) {
        return compose.Mod.on(modifier, "heightIn", min, max);
    }

    public static v0.r_2 e(v0.r_2 modifier, float size) {
        return compose.Mod.on(modifier, "size", size);
    }

    public static v0.r_2 i(float width) {
        return compose.Mod.on(v0.o_2.a, "width", width);
    }

    /**
     * mask is ignored, so a left-out bound is recorded as passed, not as widthIn's default.
     */
    public static v0.r_2 j(v0.r_2 modifier, float min, float max, int mask) {
        return compose.Mod.on(modifier, "widthIn", min, max);
    }
}
