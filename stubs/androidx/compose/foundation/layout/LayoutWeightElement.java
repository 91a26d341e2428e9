// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight; plain data).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends compose.Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", null, true, weight, fill);
    }
}
