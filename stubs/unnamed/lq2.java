// Stand-in for Compose foundation's UnionInsets: the larger of two insets on each side.
package unnamed;

public final class lq2 {
    public final zc first;
    public final zc second;

    public lq2(zc first, zc second) {
        this.first = first;
        this.second = second;
    }
}
