// Stand-in for Compose's WindowInsets (a parameter type; the stand-in drawer sheet pads for no insets).
package unnamed;

public interface Modifiers {
}
