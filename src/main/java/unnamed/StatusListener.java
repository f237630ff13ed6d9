/*
 * Marker interface adding no members to BaseListener.
 */
package unnamed;

public interface StatusListener extends BaseListener {
}
