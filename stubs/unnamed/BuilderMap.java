// Stand-in for Kotlin's MapBuilder: length entries kept as key, value, key, value... in one list; readOnly once built.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class BuilderMap {
    public final ArrayList slots = new ArrayList();
    public int length;
    public boolean readOnly;

    public void clear() {
        ensureMutable();
        slots.clear();
        length = 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public boolean isEmpty() {
        return length == 0;
    }

    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < length; i++) {
            if (Objects.equals(slots.get(2 * i + 1), value)) {
                return i;
            }
        }
        return -1;
    }

    public void removeValueAt(int index) {
        slots.subList(2 * index, 2 * index + 2).clear();
        length--;
    }
}
