package app.remote;

public final class VolumeSliderCallback implements j4.c_2 {
    public final k4.s_2 volumeState;
    public final n1.w_2 device;
    public final j0.y0_2 pendingJob;
    public final j0.y0_2 onVolumeChanged;

    public VolumeSliderCallback(k4.s_2 volumeState, n1.w_2 device, j0.y0_2 pendingJob, j0.y0_2 onVolumeChanged) {
        this.volumeState = volumeState;
        this.device = device;
        this.pendingJob = pendingJob;
        this.onVolumeChanged = onVolumeChanged;
    }

    @Override
    public final Object g(Object event) {
        b1.b_2 it = (b1.b_2) event;
        u4.s0_2 existing = (u4.s0_2) this.pendingJob.getValue();
        if (existing != null) existing.b(null);
        // The width comes from the upper 32 bits of A, and the position from the upper 32 bits of
        // it.a read as float bits. For example, position 150.0 over width 300 gives 0.5.
        long sliderSize = ((n1.e0) this.device).A;
        // Horizontal pointer position as a fraction of the slider width, clamped to 0..1
        float fraction = Float.intBitsToFloat((int) (it.a >> 32)) / (int) (sliderSize >> 32);
        // The stored value is the clamped one, and the same value is passed to the handler read
        // from onVolumeChanged.
        this.volumeState.d = j2.b_2.v(fraction, 0.0f, 1.0f);
        j4.c_2 handler = (j4.c_2) this.onVolumeChanged.getValue();
        handler.g(this.volumeState.d);
        return w3.l_2.a;
    }
}
