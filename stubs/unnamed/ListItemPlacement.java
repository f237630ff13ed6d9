// Stand-in for Material3's ListItem place block: the stand-in ListItem's view lays the row out, so this only
// receives the measured parts.
package unnamed;

public final class ListItemPlacement {
    public ListItemPlacement(MeasuredItem leading, int startPadding, boolean threeLine, int topPadding, MeasuredItem headline, MeasuredItem overline, MeasuredItem supporting, int height, MeasuredItem trailing, int width, int endPadding) {
    }
}
