// Stand-in for Compose's Updater steps that R8 kept as calls: set an int (the key hash) and apply a block to the
// current node. Updater.set is the object form.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdaterSteps {
    public static void set(Composer composer, int value, Function2 setter) {
        Updater.set(composer, setter, value);
    }

    public static void reconcile(Composer composer, Function2 block) {
        composer.apply(Unit.INSTANCE, block);
    }

    /** The Wearable DataMap-to-proto value step (R8 merged it here): an asset is added to assets and the value holds its index. */
    public static DataMapValueProto addAssetValue(List assets, Object asset) {
        DataMapValueProto value = new DataMapValueProto();
        value.type = 13;
        value.assetIndex = assets.size();
        assets.add(asset);
        return value;
    }
}
