/*
 * Makes an activity draw edge to edge. It chooses the bar colors, asks the decor view's resources
 * whether each bar should be dark, and hands both to a styler picked by the running API level. The
 * styler is kept in a static field and reused on later calls, and the display cutout mode is
 * adjusted last.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function1;

public abstract class SystemBarStyler {
    public static BarStyler impl;
    public static final int LIGHT_SCRIM = Color.argb(230, 255, 255, 255);
    public static final int DARK_SCRIM = Color.argb(128, 27, 27, 27);

    public static void applyEdgeToEdge(BaseActivity activity) {

        Function1 detectStatusBarDark = new DarkModeCheck(1);
        // The status bar is fully transparent; the navigation bar uses the two scrims.
        BarColors statusBarColors = new BarColors(0, 0, detectStatusBarDark);
        Function1 detectNavigationBarDark = new DarkModeCheck(1);
        BarColors navigationBarColors = new BarColors(LIGHT_SCRIM, DARK_SCRIM, detectNavigationBarDark);

        // These getClass calls, here and below, only force a NullPointerException when the value
        // is null.
        activity.getClass();

                View decor = activity.getWindow().getDecorView();
                decor.getClass();

                Resources resources = decor.getResources();
                resources.getClass();
                boolean statusBarDark = (Boolean) detectStatusBarDark.invoke(resources);

                resources = decor.getResources();
                resources.getClass();
                boolean navigationBarDark = (Boolean) detectNavigationBarDark.invoke(resources);

        // The platform-specific styler is created once and cached
        BarStyler styler = impl;
        if (styler == null) {
            // The styler is picked from the highest threshold that is met. For example, API 33
            // gets BarStylerV30, API 27 gets BarStylerV26, and anything below 26 gets the base
            // styler.
            if (Build.VERSION.SDK_INT >= 35) {
                styler = new BarStylerV35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                styler = new BarStylerV30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                styler = new BarStylerV29();
            } else if (Build.VERSION.SDK_INT >= 28) {
                styler = new BarStylerV28();
            } else if (Build.VERSION.SDK_INT >= 26) {
                styler = new BarStylerV26();
            } else {
                styler = new BarStylerBase();
            }

            impl = styler;
        }

        Window window = activity.getWindow();
        window.getClass();

        // setUp receives both color sets, the window, its decor view and the two dark flags in a
        // single call.
        styler.setUp(statusBarColors, navigationBarColors, window, decor, statusBarDark, navigationBarDark);
        window = activity.getWindow();
        window.getClass();

        // Runs after setUp, on a freshly fetched window.
        styler.adjustLayoutInDisplayCutoutMode(window);
    }
}
