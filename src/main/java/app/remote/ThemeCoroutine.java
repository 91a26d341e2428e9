/*
 * Holds two coroutine bodies in one class, selected by mode, and invoke runs a fresh copy made by
 * i with Unit as input to m. Mode 0, built from an activity and a ColorScheme, picks a bar style
 * from the dark-theme flag and passes it to a b.r_2 object chosen by API level. It then sets the
 * decor view's background from the scheme. Mode 1, built from a z.h_2 holder, passes the scope and
 * a new a2.b_2 body to u4.v_2.p and tries to store the returned job in the holder's
 * AtomicReference.
 */
package app.remote;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.livetape.lite.remote.MainActivity;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeCoroutine extends c4.j_2 implements Function2<Object, Object, Object> {

    public final int mode;
    /**
     * Left non-final because, in mode 1, i sets it to the scope after construction.
     */
    public Object context;
    public final Object state;

    public ThemeCoroutine(MainActivity mainActivity, ColorScheme colorScheme, a4.d_2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.context = mainActivity;
        this.state = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        u4.u_2 scope = (u4.u_2) obj;
        a4.d_2 continuation = (a4.d_2) continuationArg;
        switch (this.mode) {
            case 0: {
                // The result of m is dropped here and Unit is returned, whereas the default branch
                // returns m's result.
                ThemeCoroutine themeCoroutine = (ThemeCoroutine) i(continuation, scope);
                Unit unit = Unit.INSTANCE;
                themeCoroutine.m(unit);
                return unit;
            }
            default:
                return ((ThemeCoroutine) i(continuation, scope)).m(Unit.INSTANCE);
        }
    }

    @Override
    public final a4.d_2 i(a4.d_2 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new ThemeCoroutine((MainActivity) this.context, (ColorScheme) this.state, continuation);
            default:
                ThemeCoroutine themeCoroutine = new ThemeCoroutine((z.h_2) this.state, continuation);
                // m reads context as the scope, so this assignment must happen before m runs.
                themeCoroutine.context = obj;
                return themeCoroutine;
        }
    }

    @Override
    public final Object m(Object obj) {
        int mode = this.mode;
        boolean claimed = true;
        Object captured = this.state;
        switch (mode) {
            case 0: {
                j2.b_2.W(obj);
                MainActivity mainActivity = (MainActivity) this.context;
                // The style is chosen from isDarkTheme at run time, not from the ColorScheme
                // captured at construction; only the background color uses that scheme.
                b.e0 systemBarStyle = mainActivity.getViewModel().isDarkTheme() ? new b.e0(2, b.d0.f) : new b.e0(1, b.d0.g);
                View decorView = mainActivity.getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
                Resources resources = decorView.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
                k4.l_2 darkModeCheck = systemBarStyle.b;
                // The same check runs twice on the view's resources, once for each bar, and both
                // results go to edgeToEdge.a.
                boolean statusBarIsDark = (Boolean) ((Function1) darkModeCheck).invoke(resources);
                Resources resources2 = decorView.getResources();
                Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
                boolean navigationBarIsDark = (Boolean) ((Function1) darkModeCheck).invoke(resources2);
                int sdkInt = Build.VERSION.SDK_INT;
                b.r_2 edgeToEdge;
                // API 30 and above gets b.t_2, API 29 gets b.s_2, and anything older gets b.r_2.
                if (sdkInt >= Build.VERSION_CODES.R) {
                    edgeToEdge = new b.t_2();
                } else if (sdkInt >= Build.VERSION_CODES.Q) {
                    edgeToEdge = new b.s_2();
                } else {
                    edgeToEdge = new b.r_2();
                }
                Window window = mainActivity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "window");
                edgeToEdge.a(systemBarStyle, systemBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
                Window window2 = mainActivity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window2, "window");
                edgeToEdge.b(window2);
                mainActivity.getWindow().getDecorView().setBackgroundColor(c1.d0.t(((ColorScheme) captured).backgroundColor));
                return Unit.INSTANCE;
            }
            default: {
                j2.b_2.W(obj);
                u4.u_2 scope = (u4.u_2) this.context;
                z.h_2 holder = (z.h_2) captured;
                // The previous job is taken out and the slot set to null before the new job is
                // requested. That previous job is passed into the new a2.b_2 body.
                u4.s0_2 previous = (u4.s0_2) holder.b.getAndSet(null);
                AtomicReference jobReference = holder.b;
                u4.h1 launched = u4.v_2.p(scope, null, new a2.b_2(previous, holder, null, 19), 3);
                // Store the new job unless another one got there first.
                while (!jobReference.compareAndSet(null, launched)) {
                    if (jobReference.get() != null) {
                        claimed = false;
                        break;
                    }
                }
                return claimed;
            }
        }
    }

    public ThemeCoroutine(z.h_2 holder, a4.d_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.state = holder;
    }
}
