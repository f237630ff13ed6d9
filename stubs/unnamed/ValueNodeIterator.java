// Stand-in for the Compose runtime's TrieNodeValuesIterator (id 2 of the merged iterators): gives each entry's value.
package unnamed;

public final class ValueNodeIterator extends NodeIterator {
    public ValueNodeIterator(int id) {
    }

    @Override
    public Object next() {
        Object value = buffer.get(index + 1);
        index += 2;
        return value;
    }
}
