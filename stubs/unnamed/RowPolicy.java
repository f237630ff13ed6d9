// Stand-in for Compose's row measure policy: children start to end, placed by arrangement and alignment.
package unnamed;

public final class RowPolicy {
    public final Object arrangement;
    public final h5 alignment;

    public RowPolicy(Object arrangement, h5 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
