package o;

/**
 * Stand-in for the detectHorizontalDragGestures gesture block. A drag sent by compose.Screen runs
 * onDragStart(Offset) (Function1, a b1.b_2), onHorizontalDrag(change, Float dx) (Function2) and
 * onDragEnd() (Function0); onDragCancel (Function0) is kept only.
 */
public final class y_2 implements compose.Gesture {
    public final Object onDragStart;
    public final Object onHorizontalDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;

    public y_2(Object onDragStart, Object onHorizontalDrag, Object onDragEnd, Object onDragCancel, a4.d_2 continuation) {
        this.onDragStart = onDragStart;
        this.onHorizontalDrag = onHorizontalDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }

    @Override
    public void drag(float startX, float startY, float dx, float dy) {
        compose.Screen.call(onDragStart, new b1.b_2(b1.b_2.pack(startX, startY)));
        // All of dx arrives as one move and no touch slop is checked, where
        // detectHorizontalDragGestures reports each move after the slop.
        compose.Screen.call(onHorizontalDrag, new n1.t_2(b1.b_2.pack(startX + dx, startY)), dx);
        compose.Screen.call(onDragEnd);
    }
}
