/*
 * Layer block PlaylistItemRow builds for the dragged row, rebuilt whenever dragOffset changes;
 * each run passes that offset to the layer's u.
 */
package app.remote;

public final class DragOffsetBlock implements j4.c_2 {
    public final float offset;

    public DragOffsetBlock(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object g(Object receiver) {
        c1.e0 layer = (c1.e0) receiver;
        k4.k_2.e(layer, "$this$graphicsLayer");
        // Passes the captured value to the layer unchanged each time the block runs.
        layer.u(this.offset);
        return w3.l_2.a;
    }
}
