// Stand-in for Compose UI's MeasureScope: makes the measure result (layout).
package unnamed;

import java.util.Map;

public interface hd1 extends ry0 {
    gd1 W(int width, int height, Map alignmentLines, ListItemPlacement placement);
}
