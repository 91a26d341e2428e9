package d1;

/** Stand-in for ColorSpaces: e = Srgb. */
public final class d_2 {
    /**
     * Here the color space is only a name string, while Compose's ColorSpaces.Srgb is a full
     * ColorSpace object.
     */
    public static final Object e = "sRGB";
}
