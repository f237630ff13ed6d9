/*
 * The singleton drawer category for favourite entries, titled by the favourites string resource.
 */
package unnamed;

import com.er.mo.apps.mypasswords.R;

public final class FavoriteEntriesCategory extends ListCategory {
    public static final FavoriteEntriesCategory INSTANCE = new FavoriteEntriesCategory();

    private FavoriteEntriesCategory() {
        super(R.string.category_favorites);
    }
}
