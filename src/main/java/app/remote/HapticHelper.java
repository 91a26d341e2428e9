/*
 * Wraps a view so callers can trigger three kinds of haptic feedback on it: a long press, a clock
 * tick and a virtual-key tap.
 */
package app.remote;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * The result of performHapticFeedback is ignored.
 */
public final class HapticHelper {

    public final View view;

    public HapticHelper(View view) {
        // Rejects a null view at construction, so the feedback methods can use it directly.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final void longPress() {
        this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    }

    public final void clockTick() {
        this.view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
    }

    public final void keyTap() {
        this.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
