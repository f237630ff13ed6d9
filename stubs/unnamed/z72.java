// Stand-in for Compose UI's SemanticsProperties: the keys of the collection semantics.
package unnamed;

public final class z72 {
    public static final SemanticsPropertyKey e = new SemanticsPropertyKey("SelectableGroup");
    public static final SemanticsPropertyKey f = new SemanticsPropertyKey("CollectionInfo");
    public static final SemanticsPropertyKey g = new SemanticsPropertyKey("CollectionItemInfo");
    public static final SemanticsPropertyKey I = new SemanticsPropertyKey("Selected");
}
