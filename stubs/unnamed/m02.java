// Stand-in for androidx.core ResourcesCompat's colour state list cache: the per-thread TypedValue, the cache and its
// lock.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;

import java.util.WeakHashMap;

public final class m02 {
    public static final ThreadLocal a = new ThreadLocal();
    public static final WeakHashMap b = new WeakHashMap();
    public static final Object c = new Object();

    public static void a(l02 key, int id, ColorStateList value, Resources.Theme theme) {
        synchronized (c) {
            SparseArray entries = (SparseArray) b.get(key);
            if (entries == null) {
                entries = new SparseArray();
                b.put(key, entries);
            }
            entries.append(id, new k02(value, new Configuration(key.resources.getConfiguration()), theme));
        }
    }
}
