// Stand-in for the callback list of Compose's AndroidUiDispatcher: waiting callbacks, removed when cancelled.
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistry extends ArrayList {
}
