package g0;

/**
 * Stand-in for material3 OutlinedTextField: a adds a field node recording value, onValueChange and
 * the texts of its label and placeholder (each run in a node of its own inside the field, the
 * placeholder even when a value hides it, so the field keeps its name). b = OutlinedTextFieldDefaults.colors.
 */
public final class i1_2 {
    public static void a(String value, Object onValueChange, v0.r_2 modifier, boolean enabled, e2.l0_2 textStyle, Object placeholder, Object label, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, c2_2 colors, j0.p_2 composer, int changed, int changed1, int defaults) {
        // enabled, singleLine and the keyboard options and actions are not kept here; the Material
        // field blocks input when enabled is false.
        compose.Node node = composer.startNode("field");
        node.modifier = modifier == null ? v0.o_2.a : modifier;
        node.text = value;
        node.onValueChange = onValueChange;
        if (label != null) {
            node.label = composer.contentNode("label", null, label).allText();
        }
        if (placeholder != null) {
            node.placeholder = composer.contentNode("placeholder", null, placeholder).allText();
        }
        composer.endNode();
    }

    public static c2_2 b(long textColor, long focusedBorderColor, long unfocusedBorderColor, long cursorColor, j0.p_2 composer) {
        return new c2_2();
    }
}
