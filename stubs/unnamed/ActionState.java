// Stand-in for Compose UI's TextFieldValue: the text and its selection.
package unnamed;

public final class ActionState {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public ActionState(String text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }
}
