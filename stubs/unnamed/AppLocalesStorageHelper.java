// Stand-in for AppCompat's AppLocalesStorageHelper (R8 merged holder): readLocales reads the app locales AppCompat stored.
package unnamed;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.FileInputStream;
import java.io.IOException;

public final class AppLocalesStorageHelper {
    public static String readLocales(Context context) {
        try (FileInputStream in = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("locales")) {
                    return parser.getAttributeValue(null, "application_locales");
                }
            }
        } catch (IOException | XmlPullParserException noneStored) {
        }
        // An empty result keeps the record file here, while AppCompat deletes it.
        return "";
    }
}
