/*
 * A single shared list category labelled category_archive; the private constructor leaves INSTANCE
 * as the only one.
 */
package unnamed;

import com.er.mo.apps.mypasswords.R;

public final class ArchivedEntriesCategory extends ListCategory {
    public static final ArchivedEntriesCategory INSTANCE = new ArchivedEntriesCategory();

    private ArchivedEntriesCategory() {
        super(R.string.category_archive);
    }
}
