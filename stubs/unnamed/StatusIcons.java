// Stand-in for the status icon getter of the material icons: a placeholder solid circle, built on first use.
package unnamed;

public final class StatusIcons {
    private static ImageVector status;

    public static ImageVector statusIcon() {
        if (status == null) {
            PathRecorder path = PathHelpers.startAt(12.0F, 2.0F);
            path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
            path.reflectiveCurveRelative(4.47F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveRelative(10.0F, -4.47F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
            path.close();
            status = ImageVectorBuilder.materialIcon("Filled.Circle", path);
        }
        return status;
    }

    /** An unidentified suspend function R8 merged here: nothing in it waits here, so it completes at once. */
    public static Object execute(Object first, Object second, boolean flag, SuspendResultWrapper continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
