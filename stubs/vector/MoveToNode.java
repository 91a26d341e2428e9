package vector;

/** Stand-in for an invented readable name of a path node: IS i1.l_2. */
public class MoveToNode extends i1.l_2 {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
