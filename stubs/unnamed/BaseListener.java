// Stand-in for Play services' internal ConnectionCallbacks (type only).
package unnamed;

public interface BaseListener {
}
