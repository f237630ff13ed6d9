// Stand-in for a registry of what is in use (observers, watchers, keys, frame callbacks): added, then removed on dispose.
package unnamed;

import java.util.ArrayList;

public final class Registry extends ArrayList {
    public void register(Object item) {
        add(item);
    }

    public void unregister(Object item) {
        remove(item);
    }
}
