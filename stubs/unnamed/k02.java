// Stand-in for androidx.core ResourcesCompat's ColorStateListCacheEntry: the list, the configuration and the theme's hash.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class k02 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public k02(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        a = value;
        b = configuration;
        c = theme == null ? 0 : theme.hashCode();
    }
}
