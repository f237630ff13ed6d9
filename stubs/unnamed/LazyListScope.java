// Stand-in for Compose foundation's LazyListScope: the items of a lazy list, each with its key and content.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListScope {
    public final ArrayList keys = new ArrayList();
    public final ArrayList<Function2> items = new ArrayList<>();

    public void item(Object key, Function2 content) {
        keys.add(key);
        items.add(content);
    }

    /** count items keyed by key(index), each shown by itemContent(item scope (none here), index). */
    public void items(int count, Function1 key, ComposableBlock itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            item(key.invoke(index), (composer, changed) -> itemContent.invoke(null, index, composer, changed));
        }
    }
}
