package o;

/** Stand-in for the { true } lambda of detectDragGestures (shouldAwaitTouchSlop): e = instance. */
public final class w_2 implements j4.a_2 {
    public static final w_2 e = new w_2();

    @Override
    public Object b() {
        return Boolean.TRUE;
    }
}
