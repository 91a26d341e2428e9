package compose;

/** Part of the plain Compose renderer: a gesture detector a drag is sent to (start, move, end). */
public interface Gesture {
    void drag(float startX, float startY, float dx, float dy);
}
