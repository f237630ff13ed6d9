// Stand-in for androidx.activity's EdgeToEdgeApi30: content goes under any display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class BarStylerV30 extends BarStylerV29 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
