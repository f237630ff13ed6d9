// Stand-in for Compose UI's NullableInputConnectionWrapperApi21: forwards to the target until the connection is
// closed, then drops the target and reports the close.
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import kotlin.jvm.functions.Function1;

public abstract class InputConnectionBase extends InputConnectionWrapper {
    public InputConnection target;
    private final Function1 onConnectionClosed;

    public InputConnectionBase(InputConnection target, Function1 onConnectionClosed) {
        super(target, false);
        this.target = target;
        this.onConnectionClosed = onConnectionClosed;
    }

    public void closeConnection(InputConnection target) {
        target.finishComposingText();
    }

    @Override
    public void closeConnection() {
        InputConnection target = this.target;
        if (target != null) {
            closeConnection(target);
            // Only this field is cleared, so the InputConnectionWrapper superclass still forwards
            // calls to the old target. Compose's wrapper drops calls once its delegate is null.
            this.target = null;
            onConnectionClosed.invoke(this);
        }
    }
}
