// Stand-in for androidx.core BundleCompat's API 33 getParcelable, for the one class it is asked for.
package unnamed;

import android.os.Bundle;

public final class g2 {
    public static Object b(String key, Bundle bundle) {
        return bundle.getParcelable(key, s3.class);
    }
}
