/*
 * Its constructor takes a Context and does nothing with it.
 */
package unnamed;

import android.content.Context;

/** Made once by App.onCreate and never read; it has nothing to do. */
public final class LazyHolder {
    public LazyHolder(Context context) {
    }
}
