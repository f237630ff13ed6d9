package unnamed;

public final class SourceProviderFactory extends SourceProviderBase {
   public SourceProviderFactory(FactoryConfig config) {
      super(config);
   }

   @Override
   public final ProviderHolder create(ScopeOwner owner) {
      // Each call builds a new LoaderSource for the owner, wrapped in a new CachingSource.
      return new ProviderHolder(11, new CachingSource(new LoaderSource(owner)));
   }
}
