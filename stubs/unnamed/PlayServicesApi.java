// Stand-in for Play services' Api (type of Wearable.API).
package unnamed;

public final class PlayServicesApi {
}
