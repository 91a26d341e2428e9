package t1;

/**
 * Stand-in for the ComposeUiNode.Companion members: b = Constructor, c = SetModifier,
 * d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
 */
public final class i_2 {
    public static final h_2 b = new h_2();
    public static final g_2 c = new g_2("modifier");
    public static final g_2 d = new g_2("locals");
    public static final g_2 e = new g_2("measurePolicy");
    public static final g_2 f = new g_2("compositeKeyHash");
}
