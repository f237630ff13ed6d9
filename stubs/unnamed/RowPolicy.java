// Stand-in for Compose's row measure policy: children start to end, placed by arrangement and alignment.
package unnamed;

public final class RowPolicy {
    public final Object arrangement;
    public final Alignment alignment;

    public RowPolicy(Object arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
