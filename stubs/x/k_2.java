package x;

/**
 * Stand-in for BasicTextField(value: String, ...): a adds a field node recording value and
 * onValueChange; the decoration box runs inside it (its inner text field draws nothing).
 */
public final class k_2 {
    public static void a(String value, Object onValueChange, v0.r_2 modifier, boolean enabled, e2.l0_2 textStyle, p0_2 keyboardOptions, o0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, j0.p_2 composer, int changed, int defaults) {
        // Only value, callback and modifier are used; BasicTextField also applies style, line
        // limits, keyboard options.
        compose.Node node = composer.startNode("field");
        node.modifier = modifier == null ? v0.o_2.a : modifier;
        node.text = value;
        node.onValueChange = onValueChange;
        composer.content(decorationBox, new j4.e_2<Object, Object, Object>() {
            @Override
            public Object invoke(Object innerComposer, Object changedFlags) {
                return kotlin.Unit.INSTANCE;
            }
        });
        composer.endNode();
    }
}
