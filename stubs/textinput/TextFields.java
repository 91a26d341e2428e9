package textinput;

/** Stand-in for an invented readable name of BasicTextField (x.k_2.a): basicTextField. */
public final class TextFields {
    public static void basicTextField(String value, Object onValueChange, v0.r_2 modifier, boolean enabled, e2.l0_2 textStyle, x.p0_2 keyboardOptions, x.o0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, j0.p_2 composer, int changed, int defaults) {
        x.k_2.a(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, defaults);
    }
}
