// Stand-in for Compose UI's SemanticsProperties: the keys of the collection semantics.
package unnamed;

public final class z72 {
    public static final c82 e = new c82("SelectableGroup");
    public static final c82 f = new c82("CollectionInfo");
    public static final c82 g = new c82("CollectionItemInfo");
    public static final c82 I = new c82("Selected");
}
