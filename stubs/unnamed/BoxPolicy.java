// Stand-in for Compose's box measure policy: children stacked, each placed by its alignment.
package unnamed;

public final class BoxPolicy {
    public final Alignment alignment;

    public BoxPolicy(Alignment alignment) {
        this.alignment = alignment;
    }
}
