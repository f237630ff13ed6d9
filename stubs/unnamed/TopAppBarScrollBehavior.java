// Stand-in for Material3's TopAppBarScrollBehavior.
package unnamed;

public interface TopAppBarScrollBehavior {
}
