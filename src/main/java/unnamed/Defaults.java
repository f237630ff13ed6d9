package unnamed;

public abstract class Defaults {
    public static final LocalValueKey DEFAULT;

    static {
        IndexedFactory factory = new IndexedFactory(11);
        // Created once, when the class is first loaded.
        DEFAULT = new LocalValueKey(factory);
    }
}
