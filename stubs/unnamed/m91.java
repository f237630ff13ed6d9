// Stand-in for androidx.core's LocaleListCompat: a wraps the platform list; b is the empty list.
package unnamed;

import android.os.LocaleList;

public final class m91 {
    public static final m91 b = new m91(new q91(LocaleList.getEmptyLocaleList()));
    public final q91 a;

    public m91(q91 locales) {
        a = locales;
    }
}
