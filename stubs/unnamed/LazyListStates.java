// Stand-in for Compose foundation's rememberLazyListState.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

public final class LazyListStates {
    public static LazyListState rememberLazyListState(Composer composer) {
        // This always starts at item 0 with offset 0, while Compose's version takes both as
        // arguments.
        Function0<LazyListState> init = () -> new LazyListState(0, 0);
        return RememberSaveableKt.rememberSaveable(new Object[0], LazyListState.SAVER, init, composer, 0);
    }
}
