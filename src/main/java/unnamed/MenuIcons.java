package unnamed;

import android.content.Context;

import java.io.File;

/** Static holder: app flags and folders (other members are added beside them). */
public class MenuIcons {
    /** Set after an entry or label is saved; the entry list reloads on its next resume and clears it. */
    public static volatile boolean needsRefresh = false;

    public static File getExportDirectory(Context context) {
        File directory = new File(context.getCacheDir(), "export");
        directory.mkdirs();
        return directory;
    }
}
