package i1;

/** Stand-in for PathNode.LineTo (kept as data only). */
public class k_2 {
    public final float x;
    public final float y;

    public k_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
