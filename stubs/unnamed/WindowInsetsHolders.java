// Stand-in for Compose foundation's WindowInsetsHolder.viewMap: one insets holder per window owner.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolders {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
