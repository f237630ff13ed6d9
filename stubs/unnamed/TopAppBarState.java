// Stand-in for Material3's TopAppBarState (the scroll state of a top app bar).
package unnamed;

public final class TopAppBarState {
}
