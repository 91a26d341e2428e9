/*
 * Runs block once now, keeping only translationY.
 */
package c1;

/** Stand-in for Modifier.graphicsLayer(block): a = graphicsLayer (recorded; the block runs on a fresh scope). */
public final class f0 {
    public static v0.r_2 a(v0.r_2 modifier, Object block) {
        e0 layer = new e0();
        compose.Screen.call(block, layer);
        return compose.ModifierChain.then(modifier, new compose.Mod("graphicsLayer", null, true, layer.translationY));
    }
}
