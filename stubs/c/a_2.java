/*
 * Ignores parent; ComponentActivity.setContent uses it.
 */
package c;

/**
 * Stand-in for androidx.activity.compose's setContent(parent, content): a shows the content on the
 * plain renderer (compose.Screen) for the activity.
 */
public final class a_2 {
    public static void a(androidx.activity.ComponentActivity activity, Object parent, Object content) {
        compose.Screen.setContent(activity, content);
    }
}
