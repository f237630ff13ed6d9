// Stand-in for material-icons' cache of Icons.Outlined.Unarchive (the callers build it on first use).
package unnamed;

public final class UnarchiveIconCache {
    public static ImageVector unarchive;
}
