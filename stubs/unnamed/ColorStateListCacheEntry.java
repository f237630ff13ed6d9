// Stand-in for androidx.core ResourcesCompat's ColorStateListCacheEntry: the list, the configuration and the theme's hash.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorStateListCacheEntry {
    public final ColorStateList colorStateList;
    public final Configuration cachedConfiguration;
    public final int themeHash;

    public ColorStateListCacheEntry(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        colorStateList = value;
        cachedConfiguration = configuration;
        themeHash = theme == null ? 0 : theme.hashCode();
    }
}
