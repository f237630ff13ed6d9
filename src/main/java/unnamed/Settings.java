/*
 * Wraps the app's private shared-preferences file, named after the package plus "_preferences".
 * Each put method opens its own editor and calls apply, so the write reaches disk in the
 * background and separate puts are not grouped.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app settings: the default "<package>_preferences" file. */
public final class Settings {
    public final SharedPreferences preferences;

    public Settings(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
