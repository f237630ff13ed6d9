// Stand-in for Play services' GoogleApiClient of a GoogleApi: googleApi is that api.
package unnamed;

public final class GoogleApiClient {
    public final DataClient googleApi;

    public GoogleApiClient(DataClient api) {
        googleApi = api;
    }
}
