package c4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the minified name of kotlin.coroutines.jvm.internal.SuspendLambda (i = create with
 * the completion first, m = invokeSuspend); hands on to it. A coroutine scope handed in by the
 * library is passed on as a u4.u_2.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a4.d_2<Object> {
    public j_2(int arity, a4.d_2 completion) {
        super(arity, completion);
    }

    public abstract a4.d_2 i(a4.d_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            value = u4.u_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return i(a4.d_2.of(completion), value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return i(a4.d_2.of(completion), null);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
