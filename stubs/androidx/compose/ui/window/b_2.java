/*
 * Stores nothing; DialogProperties keeps its flags.
 */
package androidx.compose.ui.window;

/** Stand-in for DialogProperties (plain data). */
public final class b_2 {
    public b_2(boolean usePlatformDefaultWidth) {
    }
}
