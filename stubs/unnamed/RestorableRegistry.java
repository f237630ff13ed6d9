// Stand-in for Compose foundation's LazySaveableStateHolder: the parent registry, the restored values, the wrapped
// holder and the keys of the items composed now.
package unnamed;

import java.util.Map;

public final class RestorableRegistry {
    public final ParentRegistry parent;
    public final Map restored;
    public final RegistryKey holder;
    public final Registry entries = new Registry();

    public RestorableRegistry(ParentRegistry parent, Map restored, RegistryKey holder) {
        this.parent = parent;
        this.restored = restored;
        this.holder = holder;
    }
}
