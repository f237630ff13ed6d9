// Stand-in for an unidentified library factory base: holds its configuration and makes a source per owner.
package unnamed;

public abstract class SourceProviderBase {
    public final FactoryConfig config;

    public SourceProviderBase(FactoryConfig config) {
        this.config = config;
    }

    public abstract SourceHolder create(ScopeOwner owner);
}
