// Stand-in for Compose UI's CollectionInfo: row and column counts.
package unnamed;

public final class lw {
    public final int a;
    public final int b;

    public lw(int rowCount, int columnCount) {
        a = rowCount;
        b = columnCount;
    }
}
