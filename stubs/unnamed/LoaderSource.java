// Stand-in for an unidentified library source that loads for one owner: holds the owner.
package unnamed;

public final class LoaderSource {
    public final ScopeOwner owner;

    public LoaderSource(ScopeOwner owner) {
        this.owner = owner;
    }
}
