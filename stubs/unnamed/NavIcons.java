// Stand-in for material-icons' Icons.AutoMirrored.Filled.ArrowBack getter: built on first use, then cached.
package unnamed;

public final class NavIcons {
    private static ImageVector arrowBack;

    public static ImageVector backIcon() {
        if (arrowBack == null) {
            PathRecorder path = PathHelpers.startAt(20.0F, 11.0F);
            path.lineTo(7.83F, 11.0F);
            path.lineRelative(5.59F, -5.59F);
            path.lineTo(12.0F, 4.0F);
            path.lineRelative(-8.0F, 8.0F);
            path.lineRelative(8.0F, 8.0F);
            path.lineRelative(1.41F, -1.41F);
            path.lineTo(7.83F, 13.0F);
            path.lineTo(20.0F, 13.0F);
            path.verticalLineRelative(-2.0F);
            path.close();
            arrowBack = ImageVectorBuilder.materialIcon("AutoMirrored.Filled.ArrowBack", path);
        }
        return arrowBack;
    }
}
