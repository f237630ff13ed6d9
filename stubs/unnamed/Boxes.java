// Stand-in for Compose's BoxKt: the box measure policy.
package unnamed;

public final class Boxes {
    /**
     * propagateMinConstraints is ignored here, unlike Compose, which passes it on to the policy.
     */
    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }
}
