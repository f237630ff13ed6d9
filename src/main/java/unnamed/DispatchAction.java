package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two call shapes share one class, chosen by kind. The palette constructor sets kind 0 and
 * forwards to LayoutBuilder.build; the other sets kind 1 and forwards to StringResources.render.
 * first, second and third hold different types per kind and are cast back in invoke.
 */
public final class DispatchAction implements Function2 {

    public final int kind;
    public final Object first, second, third;
    public final ComposableBlock arrangement;

    public final long startTime, endTime;

    public DispatchAction(
            UiModifier palette,
            Sizing sizing,
            long startTime,
            long endTime,
            Modifiers modifiers,
            ComposableBlock arrangement,
            int unused
    ) {
        this.kind = 0;
        this.first = palette;
        this.second = sizing;
        this.startTime = startTime;
        this.endTime = endTime;
        this.third = modifiers;
        this.arrangement = arrangement;
    }

    public DispatchAction(
            ComposableBlock arrangement,
            Function2 function2,
            Function2 function3,
            TextStyle alignment,
            long startTime,
            long endTime,
            int unused
    ) {
        this.kind = 1;
        this.arrangement = arrangement;
        this.first = function2;
        this.second = function3;
        this.third = alignment;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                UiModifier palette = (UiModifier) first;
                Sizing sizing = (Sizing) second;
                Modifiers modifiers = (Modifiers) third;
                Composer recomposeScope = (Composer) p1;
                int updateChanged = RecomposeScopeImplKt.updateChangedFlags(1572865);
                LayoutBuilder.build(palette, sizing, startTime, endTime, modifiers, arrangement, recomposeScope, updateChanged);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here; the constructors only ever set 1.
            default:
                Function2 function2 = (Function2) first;
                Function2 function3 = (Function2) second;
                TextStyle alignment = (TextStyle) third;
                recomposeScope = (Composer) p1;
                updateChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                StringResources.render(arrangement, function2, function3, alignment, startTime, endTime, recomposeScope, updateChanged);
                return Unit.INSTANCE;
        }
    }
}
