// Stand-in for Compose's FontScaleConverter (a parameter type here).
package unnamed;

public interface FontScaleConverter {
}
