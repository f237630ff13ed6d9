/*
 * Wraps a private preferences file named after the package plus "_fingerprint", kept apart from
 * the app settings. LoginScreenContent clears this whole file on self-destruct, and it takes this
 * object's lock whenever it reads or writes the check.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Its own preferences file: under "hMubXlwYXNzdooyZHMmdjcn" the check of the master password (see LoginScreenContent;
 * null before the first run), under "fingerprint_key" the key that fingerprint login logs in with (null while not set).
 */
public final class FingerprintStore {
    public final SharedPreferences preferences;

    public FingerprintStore(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_fingerprint", Context.MODE_PRIVATE);
    }

    /**
     * Returns null when no fingerprint key has been stored.
     */
    public String readKey() {
        return preferences.getString("fingerprint_key", null);
    }
}
