// Stand-in for AppCompat's AppCompatDelegate.Api24Impl: a LocaleList from language tags.
package unnamed;

import android.os.LocaleList;

public final class fg {
    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
