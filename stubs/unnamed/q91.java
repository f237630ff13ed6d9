// Stand-in for androidx.core's LocaleListPlatformWrapper: a platform LocaleList.
package unnamed;

import android.os.LocaleList;

public final class q91 {
    private final LocaleList locales;

    public q91(LocaleList locales) {
        this.locales = locales;
    }

    public boolean isEmpty() {
        return locales.isEmpty();
    }
}
