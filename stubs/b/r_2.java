/*
 * a ignores the styles and dark flags, leaving bar icon appearance and decor fitting unchanged.
 */
package b;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for EdgeToEdge's implementation (API 28 base): a = setUp (transparent system bars),
 * b = adjustLayoutInDisplayCutoutMode (short edges).
 */
public class r_2 {
    public void a(e0 statusBarStyle, e0 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
    }

    public void b(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
