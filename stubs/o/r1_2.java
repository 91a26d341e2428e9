package o;

/**
 * Stand-in for awaitEachGesture: the detector block (o.x_2 / o.y_2) is kept on the pointer-input
 * node for compose.Screen.drag and the call stays suspended (no pointer events arrive otherwise).
 */
public final class r1_2 {
    public static Object c(n1.w_2 scope, Object block, a4.d_2 continuation) {
        ((n1.e0) scope).gesture = (compose.Gesture) block;
        // The block is never run here, where awaitEachGesture runs it once for each gesture,
        // looping until cancelled.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
