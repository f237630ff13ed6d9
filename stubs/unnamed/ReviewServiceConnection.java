// Stand-in for Play Core's service connection manager: the thread on which requests to the store's review service run.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class ReviewServiceConnection {
    private Handler handler;

    /**
     * Only a thread; nothing binds to the store's service.
     */
    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ReviewService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
