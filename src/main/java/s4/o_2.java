/*
 * Adapts a drag callback by unpacking the vertical part of the amount and passing it to the
 * captured one-argument function. It then returns w3.l_2.a.
 */
package s4;

/** Kind 3: the drag callback of a row; hands the vertical part of each drag amount on as a Float. */
public final class o_2 implements j4.e_2 {
    public final int kind;
    /**
     * Must be a kotlin Function1, because f casts it to one on every call.
     */
    public final Object captured;

    public o_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object change, Object dragAmount) {
        // The amount is a packed offset: x in the upper 32 bits, y in the lower 32 bits.
        float dy = Float.intBitsToFloat((int) ((b1.b_2) dragAmount).a);
        ((kotlin.jvm.functions.Function1) this.captured).invoke(Float.valueOf(dy));
        return w3.l_2.a;
    }
}
