// Stand-in for Compose foundation's WindowInsetsHolder.current: the insets of the composition's activity.
package unnamed;

import android.app.Activity;
import android.view.WindowInsets;

import androidx.compose.runtime.Composer;

public final class ml1 {
    public final zc b = new zc(WindowInsets.Type.displayCutout());
    public final zc g = new zc(WindowInsets.Type.systemBars());
    public final zc e = new zc(WindowInsets.Type.navigationBars());

    public static ml1 g(Composer composer) {
        Object owner = composer.consume(n8.b);
        synchronized (yx2.v) {
            ml1 holder = (ml1) yx2.v.get(owner);
            if (holder == null) {
                holder = new ml1();
                holder.e.view = ((Activity) owner).getWindow().getDecorView();
                yx2.v.put(owner, holder);
            }
            return holder;
        }
    }
}
