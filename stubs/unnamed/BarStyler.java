// Stand-in for androidx.activity's EdgeToEdgeImpl (API 23 form): lays the window out behind the system bars and sets
// their colours and light/dark icons through the platform Window API; the per-API stylers override it.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public abstract class BarStyler {
    public void setUp(BarColors statusBar, BarColors navigationBar, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        layoutBehindBars(window, view);
        window.setStatusBarColor(statusBar.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBar.darkScrim);
        lightBars(window, view, !statusBarDark, null);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }

    static void layoutBehindBars(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    /** Light (dark-icon) status bar, and navigation bar unless lightNavigation is null. */
    static void lightBars(Window window, View view, boolean lightStatus, Boolean lightNavigation) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            controller.setSystemBarsAppearance(lightStatus ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            if (lightNavigation != null) {
                controller.setSystemBarsAppearance(lightNavigation ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
            return;
        }
        int flags = view.getSystemUiVisibility();
        flags = lightStatus ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (lightNavigation != null) {
            flags = lightNavigation ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
    }
}
