package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class BaseSet extends AbstractSet implements Set, ReadOnlyMarker {
    @Override
    public final int size() {
        // size is whatever count() reports.
        return count();
    }

    public abstract int count();
}
