/*
 * Every kind runs function with no arguments, ignoring change.
 */
package b0;

/** Stand-in for a merged lambda of the drag detector; kind 1 = onDragEnd adapter: (change) -> onDragEnd(). */
public final class g1_2 implements j4.c_2 {
    public final Object function;
    public final int kind;

    public g1_2(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        compose.Screen.call(function);
        return kotlin.Unit.INSTANCE;
    }
}
