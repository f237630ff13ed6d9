/*
 * Maps a list index to the name of the LabelItem at that index, for use as an item key. The list
 * must hold only LabelItem objects, and kind is ignored.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a label list's item: the label's name (names are unique). */
public final class IndexedLambda implements Function1 {
    public final List list;

    public IndexedLambda(int kind, Object list) {
        this.list = (List) list;
    }

    @Override
    public Object invoke(Object index) {
        return ((LabelItem) list.get((Integer) index)).name;
    }
}
