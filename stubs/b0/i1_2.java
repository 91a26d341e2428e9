/*
 * kind and overSlop are ignored: every instance acts as onDragStart.
 */
package b0;

/**
 * Stand-in for a merged lambda of the drag detector; kind 2 = onDragStart adapter: (change,
 * overSlop) -> onDragStart(change position as an Offset).
 */
public final class i1_2 implements j4.e_2 {
    public final int kind;
    public final Object function;

    public i1_2(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object change, Object overSlop) {
        compose.Screen.call(function, new b1.b_2(((n1.t_2) change).c));
        return kotlin.Unit.INSTANCE;
    }
}
