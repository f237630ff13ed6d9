// Stand-in for kotlinx.coroutines-android's HandlerContext: the handler its delayed blocks are posted to.
package unnamed;

import android.os.Handler;

public final class FrameScheduler {
    public Handler handler;
}
