// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: the lifecycle of the app as a whole, started while any of
// its activities is started and stopped when the last one stops (not for a configuration change).
package unnamed;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycle implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycle instance = new ProcessLifecycle();
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private int started;

    private ProcessLifecycle() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ActivityThread.currentApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // ON_STOP is sent as soon as the last activity stops, unlike androidx, which waits a short
        // delay first; ON_RESUME and ON_PAUSE are never sent here.
        if (--started == 0 && !activity.isChangingConfigurations()) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
