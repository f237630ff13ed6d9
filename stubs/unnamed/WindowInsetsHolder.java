// Stand-in for Compose foundation's WindowInsetsHolder.current: the insets of the composition's activity.
package unnamed;

import android.app.Activity;
import android.view.WindowInsets;

import androidx.compose.runtime.Composer;

public final class WindowInsetsHolder {
    public final zc displayCutout = new zc(WindowInsets.Type.displayCutout());
    public final zc systemBars = new zc(WindowInsets.Type.systemBars());
    public final zc navigationBars = new zc(WindowInsets.Type.navigationBars());

    public static WindowInsetsHolder current(Composer composer) {
        Object owner = composer.consume(AndroidCompositionLocals.localContext);
        synchronized (yx2.v) {
            WindowInsetsHolder holder = (WindowInsetsHolder) yx2.v.get(owner);
            if (holder == null) {
                holder = new WindowInsetsHolder();
                holder.navigationBars.view = ((Activity) owner).getWindow().getDecorView();
                yx2.v.put(owner, holder);
            }
            return holder;
        }
    }
}
