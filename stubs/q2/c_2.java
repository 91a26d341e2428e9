package q2;

/** Stand-in for Density (1 pixel per dp): h0 = Int.toDp. */
public final class c_2 {
    /**
     * Always one pixel per dp, whatever the device density.
     */
    public float h0(int pixels) {
        return pixels;
    }
}
