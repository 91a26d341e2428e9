package g0;

/**
 * Stand-in for material3 AlertDialog: a shows title, text and the buttons (content lambdas) in a
 * dialog node while it is composed.
 */
public final class e_2 {
    public static void a(Object onDismissRequest, Object confirmButton, v0.r_2 modifier, Object dismissButton, Object title, Object text, long containerColor, j0.p_2 composer, int changed, int defaults) {
        compose.Node node = composer.startNode("dialog");
        node.modifier = modifier == null ? v0.o_2.a : modifier;
        // onDismissRequest and containerColor are ignored here, so nothing ever dismisses the
        // dialog.
        composer.content(title);
        composer.content(text);
        composer.content(confirmButton);
        composer.content(dismissButton);
        composer.endNode();
    }
}
