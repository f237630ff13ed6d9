// Stand-in for Compose's Recomposer as its runner job ends: the state lock, the close cause and the state flow.
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CompositionScheduler {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
}
