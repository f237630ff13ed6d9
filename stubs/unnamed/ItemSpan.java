// Stand-in for Compose foundation's GridItemSpan: the slots an item covers.
package unnamed;

public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
