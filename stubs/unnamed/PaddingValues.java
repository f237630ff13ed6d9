// Stand-in for Compose foundation's PaddingValues: left and right for a layout direction, bottom and top.
package unnamed;

public interface PaddingValues {
    float calculateLeftPadding(LayoutDir direction);

    float calculateRightPadding(LayoutDir direction);

    float calculateBottomPadding();

    float calculateTopPadding();
}
