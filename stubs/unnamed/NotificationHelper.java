// Stand-in for androidx.core's NotificationManagerCompat: the platform NotificationManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
