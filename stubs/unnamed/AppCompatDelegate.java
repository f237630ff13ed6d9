// Stand-in for AppCompat's AppCompatDelegate statics: the live delegates, the requested app locales and whether
// the stored locales were synced to the framework.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public abstract class AppCompatDelegate {
    public static final Set<WeakReference<AppCompatDelegate>> activityDelegates = new HashSet<>();
    public static LocaleListCompat requestedAppLocales;
    public static boolean isFrameworkSyncChecked;
}
