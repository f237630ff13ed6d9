// Stand-in for androidx.activity's EdgeToEdgeApi35: the system draws the bars; only contrast and icons are set.
package unnamed;

import android.view.View;
import android.view.Window;

public class BarStylerV35 extends BarStylerV30 {
    @Override
    public void setUp(BarColors statusBar, BarColors navigationBar, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        layoutBehindBars(window, view);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        lightBars(window, view, !statusBarDark, !navigationBarDark);
    }
}
