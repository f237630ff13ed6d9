// Stand-in for Play services' GoogleApiManager: its handler runs each queued api call (message 4, a QueuedApiCall).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public final class GoogleApiManager {
    public final AtomicInteger signInSequence = new AtomicInteger();
    /**
     * Every message is run as a queued call, whatever its what field holds. Play services' manager
     * switches on message.what.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        ((QueuedApiCall) message.obj).call.method.run();
        return true;
    });
}
