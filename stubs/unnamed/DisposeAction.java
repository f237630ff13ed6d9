// Stand-in for the DisposableEffect results R8 merged into one class: on dispose, undo what the effect registered.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DisposeAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    public DisposeAction(int kind, Object owner) {
        this(kind, owner, null);
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            ((RegistrationOwner) owner).registration = null;
        } else if (kind == 3) {
            ((RestorableRegistry) owner).entries.unregister(item);
        } else {
            ((Registry) owner).unregister(item);
        }
    }
}
