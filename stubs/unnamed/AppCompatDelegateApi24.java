// Stand-in for AppCompat's AppCompatDelegate.Api24Impl: a LocaleList from language tags.
package unnamed;

import android.os.LocaleList;

public final class AppCompatDelegateApi24 {
    public static LocaleList localeListForLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
