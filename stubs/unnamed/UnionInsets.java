// Stand-in for Compose foundation's UnionInsets: the larger of two insets on each side.
package unnamed;

public final class UnionInsets {
    public final zc first;
    public final zc second;

    public UnionInsets(zc first, zc second) {
        this.first = first;
        this.second = second;
    }
}
