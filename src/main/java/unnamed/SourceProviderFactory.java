package unnamed;

public final class SourceProviderFactory extends SourceProviderBase {
   public SourceProviderFactory(FactoryConfig config) {
      super(config);
   }

   @Override
   public final SourceHolder create(ScopeOwner owner) {
      // Each call builds a new LoaderSource for the owner, wrapped in a new LoaderCache.
      return new SourceHolder(11, new LoaderCache(new LoaderSource(owner)));
   }
}
