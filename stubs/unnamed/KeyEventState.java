// Stand-in for Compose foundation's TextPreparedSelectionState (type only).
package unnamed;

public class KeyEventState {
}
