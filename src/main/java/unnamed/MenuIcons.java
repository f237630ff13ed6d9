/*
 * Holds app-wide static state: a refresh flag that the entry list reads, the export folder in the
 * cache directory, and four Material icons. Each icon is recorded as vector path commands into a
 * PathRecorder and handed to ImageVectorBuilder. The built icon is cached in a static field, so
 * every later call returns that same instance. The icon paths use a 24-unit grid, with x growing
 * rightwards and y growing downwards.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Static holder: app flags and folders (other members are added beside them). */
public class MenuIcons {
    /** Set after an entry or label is saved; the entry list reloads on its next resume and clears it. */
    public static volatile boolean needsRefresh = false;

    /**
     * The export folder lives under the app's cache directory. PdfPrintAdapter reads
     * MyPasswords.pdf from this same folder.
     */
    public static File getExportDirectory(Context context) {
        File directory = new File(context.getCacheDir(), "export");
        // The result of mkdirs is ignored. It returns false both when the folder already exists
        // and when creating it fails, so callers find out about a failure only when they use a
        // file inside the folder.
        directory.mkdirs();
        return directory;
    }

    /**
     * Both fields start as null, and each is filled by its getter on the first call.
     */
    private static ImageVector moreVert;
    private static ImageVector delete;

    /** Icons.Filled.MoreVert, built on first use. */
    public static ImageVector moreIcon() {
        if (moreVert == null) {
            // The first dot is a circle of radius 2 around (12, 6). It starts at its bottom point
            // (12, 8) and is drawn as four quarter arcs, where each reflective curve mirrors the
            // previous control point.
            PathRecorder path = PathHelpers.startAt(12.0F, 8.0F);
            path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.reflectiveCurveRelative(-2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.close();
            // Each pass starts a circle of radius 2 at its top point (12, y) and goes round it
            // counter-clockwise. With y = 10 and y = 16 this gives dots centred at (12, 12) and
            // (12, 18), below the first dot at 6.
            for (float y : new float[]{10.0F, 16.0F}) {
                path.moveTo(12.0F, y);
                path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
            }
            moreVert = ImageVectorBuilder.materialIcon("Filled.MoreVert", path);
        }
        return moreVert;
    }

    /** Icons.Filled.Delete, built on first use. */
    public static ImageVector deleteIcon() {
        if (delete == null) {
            PathRecorder path = PathHelpers.startAt(6.0F, 19.0F);
            path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineRelative(8.0F);
            path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(18.0F, 7.0F);
            path.lineTo(6.0F, 7.0F);
            path.verticalLineRelative(12.0F);
            path.close();
            // The second subpath draws the lid: from (19, 4) it runs left with a notch for the
            // handle, then closes back to (19, 4).
            path.moveTo(19.0F, 4.0F);
            path.horizontalLineRelative(-3.5F);
            path.lineRelative(-1.0F, -1.0F);
            path.horizontalLineRelative(-5.0F);
            path.lineRelative(-1.0F, 1.0F);
            PathHelpers.lineVerticalHorizontal(path, 5.0F, 4.0F, 2.0F, 14.0F);
            path.lineTo(19.0F, 4.0F);
            path.close();
            delete = ImageVectorBuilder.materialIcon("Filled.Delete", path);
        }
        return delete;
    }

    private static ImageVector menu;
    private static ImageVector search;

    /** Icons.Filled.Menu, built on first use. */
    public static ImageVector menuIcon() {
        if (menu == null) {
            PathRecorder path = new PathRecorder(15);
            // Each pass draws an 18-by-2 bar with its bottom edge at y. For example, y = 18 covers
            // x 3 to 21 and y 16 to 18. The three bars end up 5 units apart.
            for (float y : new float[]{18.0F, 13.0F, 8.0F}) {
                path.moveTo(3.0F, y);
                path.horizontalLineRelative(18.0F);
                path.verticalLineRelative(-2.0F);
                // This line goes back to the left edge at y - 2, and close then drops back to (3,
                // y), which completes the rectangle.
                path.lineTo(3.0F, y - 2.0F);
                path.close();
            }
            menu = ImageVectorBuilder.materialIcon("Filled.Menu", path);
        }
        return menu;
    }

    /** Icons.Filled.Search, built on first use. */
    public static ImageVector searchIcon() {
        if (search == null) {
            // The first subpath is the ring's outer edge together with the handle, which runs
            // towards the lower right. The second subpath, starting at (9.5, 14), traces the inner
            // circle of radius 4.5 that forms the hole.
            PathRecorder path = PathHelpers.startAt(15.5F, 14.0F);
            path.horizontalLineRelative(-0.79F);
            path.lineRelative(-0.28F, -0.27F);
            path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
            path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
            path.relativeCurveTo(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            path.lineRelative(0.27F, 0.28F);
            path.verticalLineRelative(0.79F);
            path.lineRelative(5.0F, 4.99F);
            path.lineTo(20.49F, 19.0F);
            path.lineRelative(-4.99F, -5.0F);
            path.close();
            path.moveTo(9.5F, 14.0F);
            path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
            path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
            path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
            path.close();
            search = ImageVectorBuilder.materialIcon("Filled.Search", path);
        }
        return search;
    }
}
