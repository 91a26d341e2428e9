package w;

/** Stand-in for RoundedCornerShapeKt: a = CircleShape; a(dp) = RoundedCornerShape(dp). */
public final class e_2 {
    public static final d_2 a = new d_2(-1f);

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
