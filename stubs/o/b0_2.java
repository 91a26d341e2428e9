package o;

/** Stand-in for DragGestureDetectorKt's statics: a = touch slop (read only). */
public final class b0_2 {
    public static final float a = 18.0f;
}
