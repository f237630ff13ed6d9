// Stand-in for androidx.core ColorStateListInflaterCompat: inflates a <selector> colour list.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

public final class ColorStateListInflaterCompat {
    public static final ThreadLocal tempTypedValues = new ThreadLocal();

    public static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws Exception {
        // Delegates to the framework inflater, unlike androidx.core, which parses the selector
        // itself.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
