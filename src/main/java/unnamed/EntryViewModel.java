/*
 * Holds the entry the view screen shows, in a state flow that starts at null until an entry is
 * set.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The view screen's state: the entry it shows. */
public final class EntryViewModel extends ViewModel {
    public final MutableStateFlow entryState = StateFlowKt.MutableStateFlow(null);
}
