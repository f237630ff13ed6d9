// Stand-in for Compose foundation's OffsetNode: the offset in dp and whether it follows the layout direction.
package unnamed;

public final class OffsetNode {
    public boolean rtlAware;
    public float offsetX;
    public float offsetY;
}
