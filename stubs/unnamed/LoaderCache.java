// Stand-in for an unidentified library source that caches what its loader gives: holds the loader.
package unnamed;

public final class LoaderCache {
    public final LoaderSource loader;

    public LoaderCache(LoaderSource loader) {
        this.loader = loader;
    }
}
