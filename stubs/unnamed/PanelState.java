// Stand-in for Material3's DrawerState: open or closed, as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PanelState {
    public final MutableState value;

    public PanelState(ee0 initial) {
        value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean isOpen() {
        return value.getValue() == ee0.Open;
    }

    public void open() {
        value.setValue(ee0.Open);
    }

    public void close() {
        value.setValue(ee0.Closed);
    }
}
