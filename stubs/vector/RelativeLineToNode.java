package vector;

/** Stand-in for an invented readable name of a path node: IS i1.p_2. */
public class RelativeLineToNode extends i1.p_2 {
    public RelativeLineToNode(float x, float y) {
        super(x, y);
    }
}
