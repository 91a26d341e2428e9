package runtime;

/**
 * Stand-in for an invented readable name of the composer: IS the minified composer j0.p_2 (the
 * plain renderer composes with this class), with readable names handing on to its members.
 */
public class ComposeWriter extends j0.p_2 {
    public int groupKeyHash;
    public boolean inserting;

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return N(parametersChanged, flags);
    }

    public final void skipGroup() {
        Q();
    }

    public final Object cachedValue() {
        return K();
    }

    public final void cacheValue(Object value) {
        f0(value);
    }

    public final boolean instanceChanged(Object value) {
        return g(value);
    }

    public final boolean valueChanged(Object value) {
        return i(value);
    }

    public final LocalValues currentLocals() {
        return new LocalValues(m().provided);
    }

    public final void startNode() {
        Y();
    }

    public final void createNode(node.NodeFactory factory) {
        l(factory);
    }

    public final void useNode() {
        i0();
    }

    public final void endNode(boolean isNode) {
        p(isNode);
    }
}
