/*
 * A started-only service. onBind returns null, so nothing can bind to it; it only needs to be
 * running.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Keeps the app's process running while the system prints the exported PDF; PdfPrintAdapter stops it. */
public final class ExportService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
