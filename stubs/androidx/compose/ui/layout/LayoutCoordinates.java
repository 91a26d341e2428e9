// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (type only: nothing is measured).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
}
