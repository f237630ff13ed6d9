// Stand-in for the R8-merged class a source provider factory makes (id 11): holds the source.
package unnamed;

public final class SourceHolder {
    public final LoaderCache source;

    public SourceHolder(int id, LoaderCache source) {
        this.source = source;
    }
}
