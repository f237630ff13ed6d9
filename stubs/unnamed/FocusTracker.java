// Stand-in for Compose foundation's TextFieldSelectionManager (type only).
package unnamed;

public class FocusTracker {
}
