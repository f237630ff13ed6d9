// Stand-in for Compose's box measure policy: children stacked, each placed by its alignment.
package unnamed;

public final class BoxPolicy {
    public final h5 alignment;

    public BoxPolicy(h5 alignment) {
        this.alignment = alignment;
    }
}
