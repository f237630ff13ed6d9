// Stand-in for AppCompat's AppCompatDelegate.Api33Impl: the LocaleManager's application locales.
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class gg {
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
