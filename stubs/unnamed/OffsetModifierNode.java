// Stand-in for Compose foundation's PaddingNode as it places its child: the start and top in dp, direction-aware or not.
package unnamed;

public final class OffsetModifierNode {
    public boolean rtlAware;
    public float offsetX;
    public float offsetY;
}
