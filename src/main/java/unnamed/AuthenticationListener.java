/*
 * A single-method interface, so a lambda can serve as the listener.
 */
package unnamed;

/** Told when the fingerprint prompt has recognised the user. */
public interface AuthenticationListener {
    void onAuthenticated();
}
