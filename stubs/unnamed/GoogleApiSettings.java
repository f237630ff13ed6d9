// Stand-in for Play services' GoogleApi.Settings and its DEFAULT_SETTINGS.
package unnamed;

public final class GoogleApiSettings {
    public static final GoogleApiSettings DEFAULT_SETTINGS = new GoogleApiSettings();
}
