// Stand-in for the Compose runtime's PersistentHashMapBuilder: count entries in one node's key, value... slots.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class TrieMap {
    public final ArrayList buffer = new ArrayList();
    public int count;

    public void clear() {
        buffer.clear();
        count = 0;
    }

    public boolean containsValue(Object value) {
        // Scans one flat node's value slots, not a whole trie.
        for (int i = 1; i < buffer.size(); i += 2) {
            if (Objects.equals(buffer.get(i), value)) {
                return true;
            }
        }
        return false;
    }
}
