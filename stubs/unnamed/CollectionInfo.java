// Stand-in for Compose UI's CollectionInfo: row and column counts.
package unnamed;

public final class CollectionInfo {
    public final int rows;
    public final int columns;

    public CollectionInfo(int rowCount, int columnCount) {
        rows = rowCount;
        columns = columnCount;
    }
}
