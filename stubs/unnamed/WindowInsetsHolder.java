// Stand-in for Compose foundation's WindowInsetsHolder.current: the insets of the composition's activity.
package unnamed;

import android.app.Activity;
import android.view.WindowInsets;

import androidx.compose.runtime.Composer;

public final class WindowInsetsHolder {
    public final AndroidWindowInsets displayCutout = new AndroidWindowInsets(WindowInsets.Type.displayCutout());
    public final AndroidWindowInsets systemBars = new AndroidWindowInsets(WindowInsets.Type.systemBars());
    public final AndroidWindowInsets navigationBars = new AndroidWindowInsets(WindowInsets.Type.navigationBars());

    public static WindowInsetsHolder current(Composer composer) {
        // Keyed by the context, which is cast to Activity, with no insets listener; Compose keys
        // by LocalView and listens while in use.
        Object owner = composer.consume(AndroidCompositionLocals.localContext);
        synchronized (WindowInsetsHolders.viewMap) {
            WindowInsetsHolder holder = (WindowInsetsHolder) WindowInsetsHolders.viewMap.get(owner);
            if (holder == null) {
                holder = new WindowInsetsHolder();
                holder.navigationBars.view = ((Activity) owner).getWindow().getDecorView();
                WindowInsetsHolders.viewMap.put(owner, holder);
            }
            return holder;
        }
    }
}
