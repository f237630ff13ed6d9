// Stand-in for Play services' GoogleApiClient of a GoogleApi: a is that api.
package unnamed;

public final class kz2 {
    public final f03 a;

    public kz2(f03 api) {
        a = api;
    }
}
