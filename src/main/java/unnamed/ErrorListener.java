/*
 * Callback type with separate hooks for errors and authentication results.
 */
package unnamed;

public abstract class ErrorListener {

    public abstract void onError(int error, CharSequence errorMessage);

    public abstract void onResult(AuthenticationResult result);
}
