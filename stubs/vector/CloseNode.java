package vector;

/** Stand-in for an invented readable name of PathNode.Close (i1.h_2.b): instance. */
public final class CloseNode {
    public static final i1.h_2 instance = i1.h_2.b;
}
