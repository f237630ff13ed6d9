// Stand-in for Play services' Wearable: its API.
package unnamed;

public final class Wearable {
    public static final PlayServicesApi API = new PlayServicesApi();
}
