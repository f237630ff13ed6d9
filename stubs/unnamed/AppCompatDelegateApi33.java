// Stand-in for AppCompat's AppCompatDelegate.Api33Impl: the LocaleManager's application locales.
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class AppCompatDelegateApi33 {
    public static LocaleList localeManagerGetApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void localeManagerSetApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
