// Stand-in for material-icons' cache of Icons.Outlined.RestoreFromTrash (the callers build it on first use).
package unnamed;

public final class RestoreIconCache {
    public static ImageVector restoreFromTrash;
}
