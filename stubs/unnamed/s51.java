// Stand-in for Compose foundation's rememberLazyListState.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

public final class s51 {
    public static r51 a(Composer composer) {
        Function0<r51> init = () -> new r51(0, 0);
        return RememberSaveableKt.rememberSaveable(new Object[0], r51.SAVER, init, composer, 0);
    }
}
