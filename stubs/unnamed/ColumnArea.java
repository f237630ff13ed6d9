// Stand-in for Compose's ColumnScope: the receiver of a column's content.
package unnamed;

public interface ColumnArea {
    ColumnArea INSTANCE = new ColumnArea() {
    };
}
