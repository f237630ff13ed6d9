// Stand-in for Compose UI's MeasureScope: makes the measure result (layout).
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, ListItemPlacement placement);
}
