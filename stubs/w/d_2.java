package w;

/** Stand-in for RoundedCornerShape (plain data). */
public final class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
