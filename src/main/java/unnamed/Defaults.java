/*
 * Holds one static composition local, built once at class load with an IndexedFactory created from
 * 11 as its default factory.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class Defaults {
    public static final ProvidableCompositionLocal DEFAULT;

    static {
        IndexedFactory factory = new IndexedFactory(11);
        DEFAULT = new StaticProvidableCompositionLocal(factory);
    }
}
