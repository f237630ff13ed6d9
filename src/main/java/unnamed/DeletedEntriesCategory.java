/*
 * Single trash category; the drawer compares the selection to INSTANCE by reference, which the
 * private constructor keeps valid.
 */
package unnamed;

import com.er.mo.apps.mypasswords.R;

public final class DeletedEntriesCategory extends ListCategory {
    public static final DeletedEntriesCategory INSTANCE = new DeletedEntriesCategory();

    private DeletedEntriesCategory() {
        super(R.string.category_trash);
    }
}
