// Stand-in for Compose's column measure policy: children top to bottom, placed by arrangement and alignment.
package unnamed;

public final class ColumnPolicy {
    public final Object arrangement;
    public final Alignment alignment;

    public ColumnPolicy(Object arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
