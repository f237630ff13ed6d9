/*
 * Builds cache subfolders; getImageDir creates the images folder under the cache directory when it
 * is needed.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** The app's cache folders. */
public final class CacheDirs {
    /** Where a picked or taken image waits until it is read into an entry. */
    public static File getImageDir(Context context) {
        File directory = new File(context.getCacheDir(), "images");
        // mkdirs returns false when the folder already exists, so its result is ignored.
        directory.mkdirs();
        return directory;
    }
}
