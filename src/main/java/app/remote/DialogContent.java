package app.remote;

/**
 * The constructor fixes mode, and the fields hold different types per mode. Mode 0 holds a
 * modifier, label and callback, and mode 1 holds an RemoteViewModel, HapticHelper and checked. The
 * casts in f rely on this pairing.
 */
public final class DialogContent implements j4.e_2 {
    public final int mode;
    public final Object target;
    public final int requestCode;
    public final Object label;
    public final Object callback;

    /**
     * The trailing int is not stored.
     */
    public DialogContent(i1.e_2 modifier, String label, int requestCode, j4.a_2 callback, int i) {
        this.mode = 0;
        this.target = modifier;
        this.label = label;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override // j4.e_2
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                i1.e_2 modifier = (i1.e_2) this.target;
                String label = (String) this.label;
                j4.a_2 callback = (j4.a_2) this.callback;
                j0.p_2 composer = (j0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                RemoteScreensKt.ActionButton(modifier, label, requestCode, callback, composer, j0.b_2.u(1));
                return w3.l_2.a;
            }
            default: {
                RemoteViewModel target = (RemoteViewModel) this.target;
                HapticHelper icon = (HapticHelper) this.label;
                j0.y0_2 checked = (j0.y0_2) this.callback;
                j0.p_2 composer = (j0.p_2) composerArg;
                int changed = (Integer) changedArg;
                // Here the second argument is false only when the low two bits of changed equal 2.
                // For example, 2 gives false and 3 gives true.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.i(target) | composer.e(requestCode) | composer.i(icon);
                    // Reuse the remembered click handler unless one of its inputs changed.
                    Object cached = composer.K();
                    // checked is not among the compared inputs, so a remembered ActionRunner keeps
                    // its original checked reference.
                    if (invalid || cached == j0.k_2.a) {
                        cached = new ActionRunner(requestCode, checked, icon, target);
                        composer.f0(cached);
                    }
                    g0.s1_2.d((j4.a_2) cached, null, false, null, null, null, RemoteScreensKt.skipToSongLabel, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return w3.l_2.a;
            }
        }
    }

    public DialogContent(int requestCode, j0.y0_2 checked, HapticHelper hapticHelper, RemoteViewModel target) {
        this.mode = 1;
        this.target = target;
        this.requestCode = requestCode;
        this.label = hapticHelper;
        this.callback = checked;
    }
}
