package i1;

/** Stand-in for PathNode.MoveTo (kept as data only). */
public class l_2 {
    public final float x;
    public final float y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
