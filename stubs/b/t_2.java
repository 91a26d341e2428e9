package b;

import android.view.View;
import android.view.Window;

/** Stand-in for EdgeToEdge's API 30 implementation: the content also draws behind the bars. */
public class t_2 extends s_2 {
    @Override
    public void a(e0 statusBarStyle, e0 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        super.a(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
