package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Its own preferences file; the value under "hMubXlwYXNzdooyZHMmdjcn" is the stored key (null before the first run). */
public final class FingerprintStore {
    public final SharedPreferences preferences;

    public FingerprintStore(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_fingerprint", 0);
    }

    public String readKey() {
        return preferences.getString("hMubXlwYXNzdooyZHMmdjcn", null);
    }
}
