// Stand-in for Compose ui-text's EditProcessor (a field type here).
package unnamed;

public final class EditProcessor {
}
