// Stand-in for a measured flow line: its items' sizes.
package unnamed;

public final class LineLayout {
    public PackedSizes sizes;
}
