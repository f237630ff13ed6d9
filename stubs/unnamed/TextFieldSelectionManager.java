// Stand-in for Compose foundation's TextFieldSelectionManager (a parameter type here).
package unnamed;

public final class TextFieldSelectionManager {
}
