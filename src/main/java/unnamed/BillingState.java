package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The plan the screens read (2 = the upgrade is owned), as the billing client finds it; nothing is owned until it says so. */
public final class BillingState {
    public static final MutableState plan = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
}
