package n1;

/** Stand-in for Modifier.pointerInput(key, block): recorded for compose.Screen.drag. */
public final class f0 {
    public static v0.r_2 a(v0.r_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return compose.ModifierChain.then(modifier, new compose.Mod("pointerInput", block, true, key));
    }
}
