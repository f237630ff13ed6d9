// Stand-in for Compose UI's FocusRequester (no focus is requested through it here).
package unnamed;

public final class FocusRequester {
}
