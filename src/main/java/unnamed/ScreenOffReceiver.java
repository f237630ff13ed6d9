/*
 * Broadcast receiver that clears the app's session key on each broadcast it receives while the
 * auto-exit setting is true.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.er.mo.apps.mypasswords.App;

/** Logs out when the screen turns off, if auto exit is on. */
public final class ScreenOffReceiver extends BroadcastReceiver {
    private final App app;

    public ScreenOffReceiver(int id, App app) {
        this.app = app;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The setting is read again on every broadcast, so toggling auto exit takes effect at
        // once; a missing key counts as false.
        if (new Settings(app).preferences.getBoolean("security_auto_exit3", false)) {
            app.sessionKey = null;
        }
    }
}
