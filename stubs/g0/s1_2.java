package g0;

/**
 * Stand-in for material3 buttons merged by R8: b = Button, d = TextButton (a node that runs its
 * content and records onClick; a set mask bit 2 means enabled was not given, i.e. true);
 * c = HorizontalDivider (draws nothing).
 */
public final class s1_2 {
    public static void b(Object onClick, v0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, j0.p_2 composer, int changed, int defaults) {
        // Shape, colors, elevation and border are dropped here; the Material Button applies them.
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void d(Object onClick, v0.r_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, j0.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void c(v0.r_2 modifier, float thickness, long color, j0.p_2 composer, int changed) {
    }

    static compose.Node button(Object onClick, v0.r_2 modifier, boolean enabled, Object content, j0.p_2 composer) {
        compose.Node node = composer.startNode("button");
        node.modifier = modifier == null ? v0.o_2.a : modifier;
        node.onClick = onClick;
        node.enabled = enabled;
        composer.content(content, r.p0_2.a);
        composer.endNode();
        return node;
    }
}
