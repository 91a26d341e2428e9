/*
 * Stores a seek bar's progress, colour, optional preview and two callbacks, so that
 * RemoteScreensKt.SeekBar can be called again with only a composer. f casts its first argument to
 * the composer and returns w3.l_2.a.
 */
package app.remote;

/**
 * Forwards its fields to SeekBar. The trailing constructor int and changedArg are ignored, and
 * a fixed 3073 is passed instead.
 */
public final class SeekBarRestart implements j4.e_2 {
    public final float progress;
    public final long color;
    /**
     * May be null; it reaches SeekBar unchanged.
     */
    public final Float preview;
    public final j4.c_2 onPreview;
    public final j4.c_2 onSeek;

    public SeekBarRestart(float progress, long color, Float preview, j4.c_2 onPreview, j4.c_2 onSeek, int i) {
        this.progress = progress;
        this.color = color;
        this.preview = preview;
        this.onPreview = onPreview;
        this.onSeek = onSeek;
    }

    @Override // j4.e_2
    public final Object f(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        RemoteScreensKt.SeekBar(this.progress, this.color, this.preview, this.onPreview, this.onSeek, composer, j0.b_2.u(3073));
        return w3.l_2.a;
    }
}
