// Stand-in for Material3's SnackbarHostState (no snackbar is shown through it here).
package unnamed;

public final class SnackbarHostState {
}
