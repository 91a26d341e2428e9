package g0;

/** Stand-in for material3 IconButton: a = a node that records onClick and runs its content. */
public final class m0_2 {
    public static void a(Object onClick, v0.r_2 modifier, boolean enabled, Object content, j0.p_2 composer, int changed, int defaults) {
        compose.Node node = composer.startNode("iconButton");
        node.modifier = modifier == null ? v0.o_2.a : modifier;
        node.onClick = onClick;
        node.enabled = enabled;
        composer.content(content);
        composer.endNode();
    }
}
