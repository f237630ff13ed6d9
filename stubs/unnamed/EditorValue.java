// Stand-in for Compose ui-text's TextFieldValue (a parameter type here).
package unnamed;

public final class EditorValue {
}
