package i1;

/** Stand-in for PathNode.RelativeLineTo (kept as data only). */
public class p_2 {
    public final float x;
    public final float y;

    public p_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
