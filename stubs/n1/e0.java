package n1;

/**
 * Stand-in for the pointer-input modifier node (SuspendingPointerInputModifierNodeImpl): A = its
 * size (IntSize packed: width in the high 32 bits, height in the low). The gesture detector that
 * the handler installs (awaitEachGesture, o.r1_2.c) is kept in gesture, for compose.Screen.drag.
 */
public final class e0 implements w_2 {
    public final long A;
    public compose.Gesture gesture;

    public e0(int width, int height) {
        // The size is fixed here, where the real node takes it from its measured layout.
        this.A = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
