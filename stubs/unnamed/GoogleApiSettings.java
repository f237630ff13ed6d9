// Stand-in for Play services' GoogleApi.Settings; c is DEFAULT.
package unnamed;

public final class GoogleApiSettings {
    public static final GoogleApiSettings DEFAULT_SETTINGS = new GoogleApiSettings();
}
