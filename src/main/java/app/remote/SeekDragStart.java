/*
 * Runs when a seek drag starts. It calls b(null) on any object held in clearJobState. It then
 * divides the pointer's position by the slider width, stores the result passed through j2.b_2.v in
 * the shared fraction object and passes that value to the handler held in onPreviewState. A zero
 * width turns the float division into infinity or NaN before that call.
 */
package app.remote;

public final class SeekDragStart implements j4.c_2 {
    public final k4.s_2 fraction;
    public final n1.w_2 pointerScope;
    public final j0.y0_2 clearJobState;
    public final j0.y0_2 onPreviewState;

    public SeekDragStart(k4.s_2 fraction, n1.w_2 pointerScope, j0.y0_2 clearJobState, j0.y0_2 onPreviewState) {
        this.fraction = fraction;
        this.pointerScope = pointerScope;
        this.clearJobState = clearJobState;
        this.onPreviewState = onPreviewState;
    }

    @Override
    public final Object g(Object event) {
        b1.b_2 it = (b1.b_2) event;
        u4.s0_2 existing = (u4.s0_2) this.clearJobState.getValue();
        // A null state is skipped, and the state keeps its value either way.
        if (existing != null) existing.b(null);
        // The width comes from the upper 32 bits of A, and the position from the upper 32 bits of
        // it.a read as float bits. For example, position 150.0 over width 300 gives 0.5.
        long sliderSize = ((n1.e0) this.pointerScope).A;
        // Horizontal pointer position as a fraction of the slider width, clamped to 0..1
        float fraction = Float.intBitsToFloat((int) (it.a >> 32)) / (int) (sliderSize >> 32);
        // The stored value is the clamped one, and the same value is passed to the handler read
        // from onPreviewState.
        this.fraction.d = j2.b_2.v(fraction, 0.0f, 1.0f);
        // The handler is read from the state when the drag starts, so a callback stored there
        // after construction is the one called.
        j4.c_2 handler = (j4.c_2) this.onPreviewState.getValue();
        handler.g(this.fraction.d);
        return w3.l_2.a;
    }
}
