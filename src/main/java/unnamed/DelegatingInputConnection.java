package unnamed;

import android.os.Handler;

public class DelegatingInputConnection extends InputConnectionBase {

    public DelegatingInputConnection(InputConnectionTarget target, InputConnectionConfig config) {
        super(target, config);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        InputConnectionTarget target = this.target;
        // The target may be null; then nothing is deleted and false is returned.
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
    public final void closeConnection(InputConnectionTarget inputConnectionTarget) {
        // Closes the target passed in, not this.target.
        inputConnectionTarget.closeConnection();
    }
}
