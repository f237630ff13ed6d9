// Stand-in for the Compose runtime's TrieNodeBaseIterator: a position in one trie node's key, value... slots.
package unnamed;

import java.util.List;

public abstract class NodeIterator {
    public List buffer;
    public int index;

    public boolean hasNext() {
        return index < buffer.size();
    }

    public abstract Object next();
}
