package app.remote;

/**
 * The constructor fixes mode, and the fields hold different types per mode. Mode 0 holds an
 * icon, label and callback, and mode 1 holds a RemoteViewModel, HapticHelper and the skip index's
 * state. The casts in f rely on this pairing.
 */
public final class DialogContent implements j4.e_2 {
    public final int mode;
    public final Object target;
    public final int number;
    public final Object label;
    public final Object callback;

    /**
     * The trailing int is not stored.
     */
    public DialogContent(i1.e_2 icon, String label, int number, j4.a_2 callback, int changed) {
        this.mode = 0;
        this.target = icon;
        this.label = label;
        this.number = number;
        this.callback = callback;
    }

    @Override // j4.e_2
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                i1.e_2 icon = (i1.e_2) this.target;
                String label = (String) this.label;
                j4.a_2 callback = (j4.a_2) this.callback;
                j0.p_2 composer = (j0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                RemoteScreensKt.ActionButton(icon, label, number, callback, composer, j0.b_2.u(1));
                return w3.l_2.a;
            }
            default: {
                RemoteViewModel viewModel = (RemoteViewModel) this.target;
                HapticHelper haptic = (HapticHelper) this.label;
                j0.y0_2 skipIndex = (j0.y0_2) this.callback;
                j0.p_2 composer = (j0.p_2) composerArg;
                int changed = (Integer) changedArg;
                // Here the second argument is false only when the low two bits of changed equal 2.
                // For example, 2 gives false and 3 gives true.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean keysChanged = composer.i(viewModel) | composer.e(number) | composer.i(haptic);
                    // Reuse the remembered click handler unless one of its inputs changed.
                    Object onConfirm = composer.K();
                    // skipIndex is not among the compared inputs, so a remembered ActionRunner
                    // keeps its original skipIndex reference.
                    if (keysChanged || onConfirm == j0.k_2.a) {
                        onConfirm = new ActionRunner(number, skipIndex, haptic, viewModel);
                        composer.f0(onConfirm);
                    }
                    g0.s1_2.d((j4.a_2) onConfirm, null, false, null, null, null, RemoteScreensKt.skipToSongLabel, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return w3.l_2.a;
            }
        }
    }

    public DialogContent(int number, j0.y0_2 skipIndex, HapticHelper haptic, RemoteViewModel viewModel) {
        this.mode = 1;
        this.target = viewModel;
        this.number = number;
        this.label = haptic;
        this.callback = skipIndex;
    }
}
