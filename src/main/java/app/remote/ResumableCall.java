package app.remote;

/**
 * Holds the suspended state of scrollToIndex across a resume.
 */
public final class ResumableCall extends c4.c_2 {
    public t.r_2 listState;
    public int startIndex;
    public float startOffset;
    public Object result;
    public int label;

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The high bit of label is set before scrollToIndex is re-entered with null and 0; the
        // saved fields here carry its state.
        label |= Integer.MIN_VALUE;
        return RemoteScreensKt.scrollToIndex(null, 0, this);
    }

    public ResumableCall(a4.d_2 completion) {super(completion);}



}
