/*
 * Dismiss requests and properties are ignored here.
 */
package androidx.compose.ui.window;

/** Stand-in for Dialog(onDismissRequest, properties, content): a shows the content while composed. */
public final class a_2 {
    public static void a(Object onDismissRequest, b_2 properties, Object content, j0.p_2 composer, int changed, int defaults) {
        composer.contentNode("dialog", null, content);
    }
}
