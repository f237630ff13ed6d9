/*
 * Set base whose size() is final and always returns count(), so subclasses implement only count().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class BaseSet extends AbstractSet implements Set, KMutableSet {
    @Override
    public final int size() {
        return count();
    }

    public abstract int count();
}
