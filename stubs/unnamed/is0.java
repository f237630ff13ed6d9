// Stand-in for Play services' GoogleApiManager: its handler runs each queued api call (message 4, a qz2).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public final class is0 {
    public final AtomicInteger i = new AtomicInteger();
    public final Handler m = new Handler(Looper.getMainLooper(), message -> {
        ((qz2) message.obj).call.method.run();
        return true;
    });
}
