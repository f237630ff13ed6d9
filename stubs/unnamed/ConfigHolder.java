// Stand-in for Compose foundation's text UndoManager (type only).
package unnamed;

public class ConfigHolder {
}
