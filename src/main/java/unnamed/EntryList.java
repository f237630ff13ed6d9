package unnamed;

import java.util.ArrayList;

/** The entries an import collects. */
public final class EntryList extends ArrayList {
}
