// Stand-in for material-icons' cache of Icons.Outlined.QuestionMark (the callers build it on first use).
package unnamed;

public final class FaqIconCache {
    public static ImageVector questionMark;
}
