// Stand-in for Compose foundation's UnionInsets: the larger of two insets on each side.
package unnamed;

/**
 * Holds both insets but computes no per-side maximum, unlike Compose's UnionInsets.
 */
public final class UnionInsets {
    public final AndroidWindowInsets first;
    public final AndroidWindowInsets second;

    public UnionInsets(AndroidWindowInsets first, AndroidWindowInsets second) {
        this.first = first;
        this.second = second;
    }
}
