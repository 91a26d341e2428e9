package app.remote;

/**
 * Forwards its fields to ProgressBar. The trailing constructor int and changedArg are ignored, and
 * a fixed 3073 is passed instead.
 */
public final class ProgressIndicator implements j4.e_2 {
    public final float strokeWidth;
    public final long color;
    public final Float fraction;
    public final j4.c_2 startContent;
    public final j4.c_2 endContent;

    public ProgressIndicator(float strokeWidth, long color, Float fraction, j4.c_2 startContent, j4.c_2 endContent, int i) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.fraction = fraction;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override // j4.e_2
    public final Object f(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        RemoteScreensKt.ProgressBar(this.strokeWidth, this.color, this.fraction, this.startContent, this.endContent, composer, j0.b_2.u(3073));
        return w3.l_2.a;
    }
}
