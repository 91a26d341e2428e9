package c4;

/**
 * Stand-in for the minified name of kotlin.coroutines.jvm.internal.ContinuationImpl (m =
 * invokeSuspend); hands on to it.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a4.d_2<Object> {
    public c_2(a4.d_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
