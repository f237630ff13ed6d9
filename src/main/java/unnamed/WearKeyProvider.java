/*
 * Reads the app's Settings preferences on every call. With the password switch on, the stored
 * value is returned as it is, which is null if none was stored. The other branch generates 32
 * SecureRandom bytes, encodes them as a single-line Base64 string of 44 characters, saves it with
 * apply and returns it.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.Context;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * The key the watch data is encrypted with: the watch password's hash (wear_sss3) while the watch password is on,
 * else a random key made once and kept in the app's preferences (wear_key3).
 */
public final class WearKeyProvider {
    public static String getKey(Context context) {
        SharedPreferences preferences = new Settings(context).preferences;
        if (preferences.getBoolean("wear_os_password_enabled3", false)) {
            return preferences.getString("wear_sss3", null);
        }
        String key = preferences.getString("wear_key3", null);
        if (key == null) {
            byte[] random = new byte[32];
            new SecureRandom().nextBytes(random);
            key = Base64.encodeToString(random, Base64.NO_WRAP);
            preferences.edit().putString("wear_key3", key).apply();
        }
        return key;
    }
}
