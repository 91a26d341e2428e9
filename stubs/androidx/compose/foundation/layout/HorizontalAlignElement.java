// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align; plain data).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends compose.Mod {
    public HorizontalAlignElement(Object alignment) {
        super("align", null, true, alignment);
    }
}
