package shapes;

/** Stand-in for an invented readable name of RoundedCornerShape(dp) (w.e_2.a): rounded. */
public final class RoundedShapes {
    public static w.d_2 rounded(float radius) {
        return w.e_2.a(radius);
    }
}
