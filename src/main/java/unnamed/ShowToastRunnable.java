/*
 * Runnable that, when run, shows a long toast with the string resource resId in context; posting
 * it to the main thread is left to the caller.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows the toast TemplateUtils.showToastOnMainThread posts (kind 1 of R8's merged runnables). */
public final class ShowToastRunnable implements Runnable {
    public final int resId;
    public final Context context;

    public ShowToastRunnable(int resId, int kind, Context context) {
        this.resId = resId;
        this.context = context;
    }

    @Override
    public void run() {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }
}
