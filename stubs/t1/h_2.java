package t1;

/** Stand-in for ComposeUiNode's node constructor (the plain renderer's composer makes the nodes). */
public class h_2 {
}
