// Stand-in for Compose UI's MeasurePolicy: measure (g) and the four intrinsic sizes.
package unnamed;

import java.util.List;

public interface fd1 {
    int b(ry0 scope, List measurables, int size);

    int d(ry0 scope, List measurables, int size);

    gd1 g(hd1 scope, List measurables, long constraints);

    int h(ry0 scope, List measurables, int size);

    int j(ry0 scope, List measurables, int size);
}
