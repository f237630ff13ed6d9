// Stand-in for androidx.core's LocaleListCompat: it wraps the platform list; emptyLocaleList is the empty list.
package unnamed;

import android.os.LocaleList;

public final class LocaleListCompat {
    public static final LocaleListCompat emptyLocaleList = new LocaleListCompat(new LocaleListPlatformWrapper(LocaleList.getEmptyLocaleList()));
    public final LocaleListPlatformWrapper impl;

    public LocaleListCompat(LocaleListPlatformWrapper locales) {
        impl = locales;
    }
}
