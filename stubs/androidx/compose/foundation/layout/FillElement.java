// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size; plain data).
package androidx.compose.foundation.layout;

public final class FillElement extends compose.Mod {
    /**
     * Keeps only a name; the fraction of the library's FillElement is not recorded.
     */
    public FillElement(String name) {
        super(name, null, true);
    }
}
