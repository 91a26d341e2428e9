package g0;

/**
 * Stand-in for material3 DropdownMenu (a: the content runs, on a ColumnScope, while expanded) and
 * DropdownMenuItem (b: a node that records onClick and shows its text and leading icon).
 */
public final class l0_2 {
    public static void a(boolean expanded, Object onDismissRequest, v0.r_2 modifier, long containerColor, Object content, j0.p_2 composer, int changed, int defaults) {
        // onDismissRequest is never invoked here, unlike the Material menu, which calls it on an
        // outside tap.
        if (expanded) {
            compose.Node node = composer.startNode("menu");
            node.modifier = modifier == null ? v0.o_2.a : modifier;
            composer.content(content, r.u_2.b);
            composer.endNode();
        }
    }

    public static void b(Object text, Object onClick, v0.r_2 modifier, Object leadingIcon, boolean enabled, j0.p_2 composer, int changed, int defaults) {
        compose.Node node = composer.startNode("menuItem");
        node.modifier = modifier == null ? v0.o_2.a : modifier;
        node.onClick = onClick;
        node.enabled = enabled;
        composer.content(leadingIcon);
        composer.content(text);
        composer.endNode();
    }
}
