package t1;

/** Stand-in for ComposeUiNode (b_3 = its Companion). */
public final class j_2 {
    public static final j_2 b_3 = new j_2();
}
