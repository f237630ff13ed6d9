/*
 * Passes code-point deletion to the wrapped target and answers false when no target is held;
 * reports no Handler, and closes a connection by calling closeConnection on the one passed in, not
 * on target.
 */
package unnamed;

import android.os.Handler;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function1;

public class DelegatingInputConnection extends InputConnectionBase {

    public DelegatingInputConnection(InputConnection target, Function1 config) {
        super(target, config);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        InputConnection target = this.target;
        if (target != null) {
            return target.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        }
        return false;
    }

    @Override
    public final Handler getHandler() {
        return null;
    }

    @Override
    public final void closeConnection(InputConnection connection) {
        connection.closeConnection();
    }
}
