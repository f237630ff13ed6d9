// Stand-in for androidx.core ResourcesCompat's colour state list cache: the per-thread TypedValue, the cache and its
// lock.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;

import java.util.WeakHashMap;

public final class ResourcesCompat {
    public static final ThreadLocal tempTypedValue = new ThreadLocal();
    public static final WeakHashMap colorStateCaches = new WeakHashMap();
    public static final Object colorStateCacheLock = new Object();

    public static void addColorStateListToCache(ColorStateListCacheKey key, int id, ColorStateList value, Resources.Theme theme) {
        synchronized (colorStateCacheLock) {
            SparseArray entries = (SparseArray) colorStateCaches.get(key);
            if (entries == null) {
                entries = new SparseArray();
                colorStateCaches.put(key, entries);
            }
            entries.append(id, new ColorStateListCacheEntry(value, new Configuration(key.resources.getConfiguration()), theme));
        }
    }
}
