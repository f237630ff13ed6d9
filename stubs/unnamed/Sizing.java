// Stand-in for Compose's Shape (a parameter type; the stand-in nodes are drawn as rectangles).
package unnamed;

public interface Sizing {
}
