// Stand-in for Play services' Wearable: a is Wearable.API.
package unnamed;

public final class Wearable {
    public static final PlayServicesApi API = new PlayServicesApi();
}
