// Stand-in for androidx.core BundleCompat's API 33 getParcelable, for the one class it is asked for.
package unnamed;

import android.os.Bundle;

public final class BundleCompatApi33 {
    public static Object getParcelable(String key, Bundle bundle) {
        // Always asks for ExpectedParcelable, unlike BundleCompat, which takes the class as an
        // argument.
        return bundle.getParcelable(key, ExpectedParcelable.class);
    }
}
