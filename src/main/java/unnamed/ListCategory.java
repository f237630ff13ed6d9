/*
 * Base class that holds a category's title string resource, set once at construction.
 */
package unnamed;

/** A fixed drawer category; titleRes is its title string. */
public class ListCategory {
    public final int titleRes;

    public ListCategory(int titleRes) {
        this.titleRes = titleRes;
    }
}
