// Stand-in for Material3's NavigationDrawerItemColors: the icon and text colours of a selected item and of an
// unselected one.
package unnamed;

public final class RowColors {
    public final long selectedIconColor;
    public final long unselectedIconColor;
    public final long selectedTextColor;
    public final long unselectedTextColor;

    public RowColors(long selectedIconColor, long unselectedIconColor, long selectedTextColor, long unselectedTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.unselectedIconColor = unselectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
    }
}
