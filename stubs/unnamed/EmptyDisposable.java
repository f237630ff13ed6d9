// Stand-in for a DisposableEffect result with nothing to undo (R8-merged, kind).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    public EmptyDisposable(int kind) {
    }

    @Override
    public void dispose() {
    }
}
