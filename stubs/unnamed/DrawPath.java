// Stand-in for Compose's graphics Path.
package unnamed;

public interface DrawPath {
}
