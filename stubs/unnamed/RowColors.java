// Stand-in for Material3's NavigationDrawerItemColors: the icon and text colours of a selected item and of an
// unselected one.
package unnamed;

public final class RowColors {
    public final long iconColor;
    public final long disabledIconColor;
    public final long textColor;
    public final long disabledTextColor;

    public RowColors(long iconColor, long disabledIconColor, long textColor, long disabledTextColor) {
        this.iconColor = iconColor;
        this.disabledIconColor = disabledIconColor;
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }
}
