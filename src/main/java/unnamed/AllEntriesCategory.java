/*
 * A single shared list category labelled category_all; the private constructor leaves INSTANCE as
 * the only one.
 */
package unnamed;

import com.er.mo.apps.mypasswords.R;

public final class AllEntriesCategory extends ListCategory {
    public static final AllEntriesCategory INSTANCE = new AllEntriesCategory();

    private AllEntriesCategory() {
        super(R.string.category_all);
    }
}
