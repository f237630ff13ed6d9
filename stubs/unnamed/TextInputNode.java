// Stand-in for foundation's LegacyTextFieldState: focus, the edit processor, the callbacks and the input session.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextInputNode {
    public boolean hasFocus;
    public EditProcessor processor;
    public Function1 onValueChange;
    public Function1 onImeAction;
    public ActiveSession session;

    public boolean isActive() {
        return hasFocus;
    }
}
