// Stand-in for Compose foundation's PaddingValues: left (a) and right (b) for a layout direction, bottom (c), top (d).
package unnamed;

public interface PaddingValues {
    float calculateLeftPadding(LayoutDir direction);

    float calculateRightPadding(LayoutDir direction);

    float calculateBottomPadding();

    float calculateTopPadding();
}
