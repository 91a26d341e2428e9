package runtime;

/** Stand-in for an invented readable name of MutableState: a j0.y0_2 (every state the renderer makes is one). */
public interface MutableValue<T> extends j0.y0_2<T> {
}
