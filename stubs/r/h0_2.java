package r;

/** Stand-in for WindowInsets.only(sides) (plain data). */
public final class h0_2 extends r0_2 {
    public final r0_2 insets;

    public h0_2(r0_2 insets, int sides) {
        // sides is ignored, where only would keep just those sides.
        this.insets = insets;
    }
}
