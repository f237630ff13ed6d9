/*
 * Watches a lifecycle and reacts only to ON_STOP, where it drops the app's session key if the
 * auto-exit setting is on.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.er.mo.apps.mypasswords.App;

/** Logs out when the app goes to the background (its last screen stops), if auto exit is on. */
public final class AppLifecycleObserver implements LifecycleEventObserver {
    private final App app;

    public AppLifecycleObserver(App app) {
        this.app = app;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The setting is read afresh at each stop and defaults to off, so a change applies without
        // recreating the observer.
        if (event == Lifecycle.Event.ON_STOP && new Settings(app).preferences.getBoolean("security_auto_exit3", false)) {
            app.sessionKey = null;
        }
    }
}
