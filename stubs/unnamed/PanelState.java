// Stand-in for Material3's DrawerState: open or closed, as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PanelState {
    public final MutableState value;

    public PanelState(DrawerValue initial) {
        value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean isOpen() {
        return value.getValue() == DrawerValue.Open;
    }

    /**
     * Sets the value at once, where Material3's suspending open and close animate the drawer.
     */
    public void open() {
        value.setValue(DrawerValue.Open);
    }

    public void close() {
        value.setValue(DrawerValue.Closed);
    }
}
