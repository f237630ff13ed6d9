// Stand-in for Compose foundation's FixedIntInsets with no insets (a SearchBar's window insets).
package unnamed;

public final class FixedIntInsets implements Modifiers {
}
