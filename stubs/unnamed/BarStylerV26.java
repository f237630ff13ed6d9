// Stand-in for androidx.activity's EdgeToEdgeApi26: the navigation bar takes its scrim and light icons too.
package unnamed;

import android.view.View;
import android.view.Window;

public class BarStylerV26 extends BarStyler {
    @Override
    public void setUp(BarColors statusBar, BarColors navigationBar, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        layoutBehindBars(window, view);
        window.setStatusBarColor(statusBar.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBar.scrim(navigationBarDark));
        lightBars(window, view, !statusBarDark, !navigationBarDark);
    }
}
