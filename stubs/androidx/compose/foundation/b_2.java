package androidx.compose.foundation;

/**
 * Stand-in for Canvas(modifier, onDraw): a. Nothing is drawn; onDraw runs once on a draw scope of
 * compose.Screen.DRAG_WIDTH x ROW_SIZE pixels, whose draw calls do nothing.
 */
public final class b_2 {
    public static void a(v0.r_2 modifier, Object onDraw, j0.p_2 composer, int changed) {
        composer.leaf("canvas", modifier);
        compose.Screen.call(onDraw, new e1.d_2(compose.Screen.DRAG_WIDTH, androidx.compose.foundation.lazy.LazyListMeasureResult.ROW_SIZE));
    }
}
