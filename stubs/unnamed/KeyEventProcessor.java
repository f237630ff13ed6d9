// Stand-in for Compose foundation's TextFieldKeyInput: a typed character replaces the selection, backspace deletes it
// (or the character before the cursor); the new value goes to onValueChange.
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventProcessor {
    private final ActionState value;
    private final boolean editable;
    private final boolean singleLine;
    private final Function1 onValueChange;

    public KeyEventProcessor(KeyHandler state, FocusTracker selectionManager, ActionState value, boolean editable, boolean singleLine, KeyEventState preparedSelectionState, Navigator offsetMapping, ConfigHolder undoManager, RememberedBox keyCombiner, Function1 onValueChange, int imeAction) {
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
    }

    /**
     * Only typing and backspace are handled here. Arrow keys give no unicode char and return
     * false, and Enter inserts a newline unless singleLine. Compose's TextFieldKeyInput also maps
     * arrows, shortcuts, undo and the IME action key to commands.
     */
    public boolean process(KeyEvent event) {
        if (!editable || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int start = value.selectionStart;
        String insert = "";
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (start == value.selectionEnd && start > 0) {
                start--;
            }
        } else {
            int ch = event.getUnicodeChar();
            if (ch == 0 || (singleLine && ch == '\n')) {
                return false;
            }
            insert = new String(Character.toChars(ch));
        }
        int cursor = start + insert.length();
        onValueChange.invoke(new ActionState(value.text.substring(0, start) + insert + value.text.substring(value.selectionEnd), cursor, cursor));
        return true;
    }
}
