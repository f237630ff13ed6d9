// Stand-in for the Compose runtime's PersistentHashMapBuilderValuesIterator: the map is one node here, walked by
// path[0]; remove() drops the last entry given.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TrieValuesIterator implements Iterator {
    private final TrieMap map;
    private final NodeIterator node;
    private boolean canRemove;

    public TrieValuesIterator(TrieMap map, NodeIterator[] path) {
        this.map = map;
        node = path[0];
        node.buffer = map.buffer;
    }

    @Override
    public boolean hasNext() {
        return node.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return node.next();
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // Deletes the pair just returned in place, with no modification check, where the real
        // iterator removes by key.
        node.index -= 2;
        map.buffer.subList(node.index, node.index + 2).clear();
        map.count--;
        canRemove = false;
    }
}
