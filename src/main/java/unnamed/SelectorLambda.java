package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 whose behaviour is chosen by kind. Kinds 1 and 3 return p1 unchanged, kind 2 accepts
 * only null, and kind 0 and all others list their values.
 */
public final class SelectorLambda implements Function2 {

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    public final int kind;

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                MeasureItem item = (MeasureItem) p2;
                return CollectionsKt.listOf(item.offset.getFloatValue(), item.orientation.getValue() == ScrollAxis.Vertical);
            case 1:
                return p1;
            case 2:
                // Kind 2 expects p1 to be null; any other value reaches Errors.unreachable.
                if (p1 != null) {
                    Errors.unreachable();
                }
                return null;
            case 3:
                return p1;
            default:
                Bounds bounds = (Bounds) p2;
                Float[] values = {bounds.heightOffsetLimit, bounds.heightOffset.getFloatValue(), bounds.contentOffset.getFloatValue()};
                return CollectionsKt.listOf(values);
        }
    }
}
