// Stand-in for androidx.activity's EdgeToEdgeApi28: content also goes under a short-edge display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class BarStylerV28 extends BarStylerV26 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
