// Stand-in for material-icons' Icons.Filled.Add getter: built on first use, then cached; also (R8 merged it here)
// Compose's Modifier.padding(start, top, end, bottom).
package unnamed;

public final class AddIcons {
    private static ImageVector add;

    public static ImageVector addIcon() {
        if (add == null) {
            PathRecorder path = PathHelpers.startAt(19.0F, 13.0F);
            path.horizontalLineRelative(-6.0F);
            path.verticalLineRelative(6.0F);
            path.horizontalLineRelative(-2.0F);
            path.verticalLineRelative(-6.0F);
            path.horizontalLineRelative(-6.0F);
            path.verticalLineRelative(-2.0F);
            path.horizontalLineRelative(6.0F);
            path.verticalLineRelative(-6.0F);
            path.horizontalLineRelative(2.0F);
            path.verticalLineRelative(6.0F);
            path.horizontalLineRelative(6.0F);
            path.close();
            add = ImageVectorBuilder.materialIcon("Filled.Add", path);
        }
        return add;
    }

    /** padding with a default mask: bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        // This stub does not check for negative padding, while Compose's padding throws
        // IllegalArgumentException for a negative value.
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
