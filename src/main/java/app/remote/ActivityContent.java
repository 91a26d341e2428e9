/*
 * Supplies the composable body of the main activity, chosen by mode. Mode 0 builds a ColorScheme
 * from the view model's dark-theme flag. It hands a ThemeCoroutine, whose mode-0 body updates the
 * window decor and background, to j0.b_2.e keyed on that flag. It does the same with a j0.t1_2
 * object keyed on whether the remote is connected or reconnecting, then wraps ContentLambda mode 1
 * with the scheme through ColorLocals.LocalColors. Any other mode draws
 * RemoteScreensKt.MainScreen.
 */
package app.remote;

import com.livetape.lite.remote.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityContent implements Function2 {

    public final int mode;
    public final MainActivity activity;

    public ActivityContent(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        j0.p_2 composer = (j0.p_2) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                // composer.N receives bit 0 of changed and whether the low two bits differ from 2.
                // When it returns false, Q runs instead and nothing is built.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ColorScheme colorScheme = new ColorScheme(mainActivity.getViewModel().isDarkTheme());
                    Boolean darkTheme = mainActivity.getViewModel().isDarkTheme();
                    // The non-short-circuit | makes composer.i and composer.g both run on every
                    // pass, whatever the first one returns.
                    boolean themeKeysChanged = composer.i(mainActivity) | composer.g(colorScheme);
                    Object themeEffect = composer.K();
                    j0.t0_2 empty = j0.k_2.a;
                    // A new ThemeCoroutine is made and stored with f0 only when a key changed or
                    // the slot held j0.k_2.a. Otherwise the stored object is reused.
                    if (themeKeysChanged || themeEffect == empty) {
                        themeEffect = new ThemeCoroutine(mainActivity, colorScheme, null);
                        composer.f0(themeEffect);
                    }
                    j0.b_2.e(composer, (Function2) themeEffect, darkTheme);
                    RemoteViewModel remoteViewModel = mainActivity.getViewModel();
                    // True when connected or reconnecting; any other connection state gives false.
                    Boolean connectedOrReconnecting = Intrinsics.areEqual(remoteViewModel.getConnectionState(), SimpleConnectionState.connected)
                            || remoteViewModel.getConnectionState() instanceof Reconnecting;
                    boolean activityChanged = composer.i(mainActivity);
                    Object keepScreenOnEffect = composer.K();
                    if (activityChanged || keepScreenOnEffect == empty) {
                        keepScreenOnEffect = new j0.t1_2(mainActivity, null);
                        composer.f0(keepScreenOnEffect);
                    }
                    j0.b_2.e(composer, (Function2) keepScreenOnEffect, connectedOrReconnecting);
                    // Both the provided colors and ContentLambda receive the colorScheme built on
                    // this pass.
                    j0.b_2.a(ColorLocals.LocalColors.a(colorScheme), r0.i_2.d(-2099212657, new ContentLambda(mainActivity, colorScheme, 1), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    RemoteScreensKt.MainScreen(mainActivity.getViewModel(), composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
