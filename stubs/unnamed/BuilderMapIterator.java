// Stand-in for Kotlin MapBuilder's values iterator (id 2 of the merged iterators); remove() drops the entry.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BuilderMapIterator implements Iterator {
    private final BuilderMap map;
    private int index;
    private int last = -1;

    /**
     * The id is ignored: this iterator always yields values.
     */
    public BuilderMapIterator(BuilderMap map, int id) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return map.slots.get(2 * last + 1);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.ensureMutable();
        map.removeValueAt(last);
        index = last;
        last = -1;
    }
}
