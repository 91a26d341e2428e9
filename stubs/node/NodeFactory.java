package node;

/** Stand-in for an invented readable name of ComposeUiNode's constructor: IS t1.h_2. */
public class NodeFactory extends t1.h_2 {
}
