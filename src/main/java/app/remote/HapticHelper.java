package app.remote;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constants follow HapticFeedbackConstants: 0 is LONG_PRESS, 1 is VIRTUAL_KEY, 4 is
 * CLOCK_TICK. The result of performHapticFeedback is ignored.
 */
public final class HapticHelper {

    public final View view;

    public HapticHelper(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final void longPress() {
        this.view.performHapticFeedback(0);
    }

    public final void clockTick() {
        this.view.performHapticFeedback(4);
    }

    public final void keyTap() {
        this.view.performHapticFeedback(1);
    }
}
