package node;

/** Stand-in for an invented readable name of the ComposeUiNode.Companion members (t1.i_2). */
public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory();
    public static final t1.g_2 measurePolicy = t1.i_2.e;
    public static final t1.g_2 locals = t1.i_2.d;
    public static final t1.g_2 modifier = t1.i_2.c;
    public static final KeyHashSetter keyHash = new KeyHashSetter("compositeKeyHash");
}
