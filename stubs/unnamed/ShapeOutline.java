// Stand-in for Compose's Outline (what a Shape makes for a size).
package unnamed;

public abstract class ShapeOutline {
}
