/*
 * A MutableState that also returns a SnapshotMutationPolicy through getSource.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface SourceProvider extends MutableState {
    SnapshotMutationPolicy getSource();
}
