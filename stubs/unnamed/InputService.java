// Stand-in for Compose ui-text's PlatformTextInputService: starts text input for a value.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface InputService {
    void startInput(EditorValue value, ImeOptions options, EditListener onEditCommand, Function1 onImeAction);
}
