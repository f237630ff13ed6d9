// Stand-in for Play Review's ReviewService: it connects only where the Play Store app is installed.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ReviewService {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String packageName;
    public final ReviewServiceConnection connection;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
        connection = isStoreInstalled(context) ? new ReviewServiceConnection() : null;
    }

    private static boolean isStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
