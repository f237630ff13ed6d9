// Stand-in for Compose UI's MeasurePolicy: measure (g) and the four intrinsic sizes.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    int maxIntrinsicHeight(ry0 scope, List measurables, int size);

    int maxIntrinsicWidth(ry0 scope, List measurables, int size);

    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    int minIntrinsicHeight(ry0 scope, List measurables, int size);

    int minIntrinsicWidth(ry0 scope, List measurables, int size);
}
