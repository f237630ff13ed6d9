// Stand-in for material-icons' Icons.Filled.Remove getter: built on first use, then cached.
package unnamed;

public final class IconsHolder {
    private static ImageVector remove;

    public static ImageVector removeIcon() {
        if (remove == null) {
            PathRecorder path = PathHelpers.startAt(19.0F, 13.0F);
            path.horizontalLineRelative(-14.0F);
            path.verticalLineRelative(-2.0F);
            path.horizontalLineRelative(14.0F);
            path.close();
            remove = ImageVectorBuilder.materialIcon("Filled.Remove", path);
        }
        return remove;
    }
}
