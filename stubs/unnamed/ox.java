// Stand-in for Compose's column measure policy: children top to bottom, placed by arrangement and alignment.
package unnamed;

public final class ox {
    public final Object arrangement;
    public final h5 alignment;

    public ox(Object arrangement, h5 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
