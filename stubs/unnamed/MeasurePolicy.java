// Stand-in for Compose UI's MeasurePolicy: measure and the four intrinsic sizes.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size);

    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size);
}
