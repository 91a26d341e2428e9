/*
 * Coroutine body step: invoke makes a fresh copy through i with the given continuation and runs m
 * on that copy with w3.l_2.a as its result. The copy carries previous, holder and kind unchanged,
 * so every start sees the same captured values.
 */
package a2;

/**
 * App suspend lambdas merged into one class; kind 19 (started by ThemeCoroutine mode 1) cancels
 * the job it replaces.
 */
public final class b_2 extends c4.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object previous;
    public final Object holder;
    public final int kind;

    public b_2(Object previous, Object holder, a4.d_2 continuation, int kind) {
        super(2, continuation);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((b_2) i((a4.d_2) continuation, scope)).m(w3.l_2.a);
    }

    @Override
    public final a4.d_2 i(a4.d_2 continuation, Object value) {
        return new b_2(this.previous, this.holder, continuation, this.kind);
    }

    @Override
    public final Object m(Object result) {
        j2.b_2.W(result);
        // A null previous leaves m with nothing to act on, and it still returns w3.l_2.a.
        if (this.previous != null) {
            ((u4.s0_2) this.previous).b(null);
        }
        return w3.l_2.a;
    }
}
