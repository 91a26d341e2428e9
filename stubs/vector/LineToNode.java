package vector;

/** Stand-in for an invented readable name of a path node: IS i1.k_2. */
public class LineToNode extends i1.k_2 {
    public LineToNode(float x, float y) {
        super(x, y);
    }
}
