// Stand-in for Play Core's logger: tagged messages to the "PlayCore" log.
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public void info(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, message, args));
        }
    }

    public static String format(String tag, String message, Object[] args) {
        return tag + " : " + (args.length > 0 ? String.format(Locale.US, message, args) : message);
    }
}
