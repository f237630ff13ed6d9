// Stand-in for androidx.activity's EdgeToEdgeApi29: transparent bars (automatic styles), the system keeps the
// navigation bar's contrast.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class BarStylerV29 extends BarStylerV28 {
    @Override
    public void setUp(BarColors statusBar, BarColors navigationBar, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        layoutBehindBars(window, view);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        lightBars(window, view, !statusBarDark, !navigationBarDark);
    }
}
