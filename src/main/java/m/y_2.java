/*
 * A two-step suspend body. At label 0 it suspends in delay(1000); at label 1 it resumes after the
 * delay. Both paths then call the Function1 held in previewState with null. invoke makes a fresh
 * instance through i so each launch starts at label 0; kind is copied to the new instance, and m
 * never reads it.
 */
package m;

/**
 * App suspend lambdas merged into one class; kind 8 (launched by ReportAction kind 0 when a seek
 * drag ends) keeps the seek preview shown for a moment, then clears it through the preview
 * callback held in the state.
 */
public final class y_2 extends c4.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final j0.y0_2 previewState;
    public final int kind;
    public int label;

    public y_2(j0.y0_2 previewState, a4.d_2 continuation, int kind) {
        super(2, continuation);
        this.previewState = previewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((y_2) i((a4.d_2) continuation, scope)).m(w3.l_2.a);
    }

    @Override
    public final a4.d_2 i(a4.d_2 continuation, Object value) {
        return new y_2(this.previewState, continuation, this.kind);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = b4.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                j2.b_2.W(result);
                // label is set before the delay so that, if it suspends, the resumed call enters
                // case 1 and does not wait again.
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                j2.b_2.W(result);
                break;
            // Any label other than 0 or 1 throws IllegalStateException.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((kotlin.jvm.functions.Function1) this.previewState.getValue()).invoke(null);
        return w3.l_2.a;
    }
}
