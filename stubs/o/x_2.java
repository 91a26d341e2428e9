package o;

/**
 * Stand-in for the detectDragGestures gesture block. A drag sent by compose.Screen runs, in order,
 * onDragStart(change, overSlop) (Function2), onDrag(change, dragAmount) (Function2, the amount a
 * b1.b_2 Offset) and onDragEnd(change) (Function1); onDragCancel (Function0) is kept only.
 */
public final class x_2 implements compose.Gesture {
    public final Object shouldAwaitTouchSlop;
    public final Object overSlop;
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragCancel;
    public final Object onDragEnd;

    public x_2(Object shouldAwaitTouchSlop, Object overSlop, Object orientationLock, Object onDragStart, Object onDrag, Object onDragCancel, Object onDragEnd, a4.d_2 continuation) {
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.overSlop = overSlop;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public void drag(float startX, float startY, float dx, float dy) {
        n1.t_2 down = new n1.t_2(b1.b_2.pack(startX, startY));
        // The whole drag arrives as one move with a zero over-slop, and no touch slop is waited
        // for, unlike detectDragGestures, which reports each move past the slop.
        compose.Screen.call(onDragStart, down, new b1.b_2(b1.b_2.pack(0f, 0f)));
        n1.t_2 moved = new n1.t_2(b1.b_2.pack(startX + dx, startY + dy));
        compose.Screen.call(onDrag, moved, new b1.b_2(b1.b_2.pack(dx, dy)));
        compose.Screen.call(onDragEnd, moved);
    }
}
