// Stand-in for Compose's column measure policy: children top to bottom, placed by arrangement and alignment.
package unnamed;

public final class ox {
    public final Object arrangement;
    public final Alignment alignment;

    public ox(Object arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
