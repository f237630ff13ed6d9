package unnamed;

/**
 * Two call shapes share one class, chosen by kind. The palette constructor sets kind 0 and
 * forwards to LayoutBuilder.build; the other sets kind 1 and forwards to StringResources.render.
 * first, second and third hold different types per kind and are cast back in e.
 */
public final class DispatchAction implements br0 {

    public final int kind;
    public final Object first, second, third;
    public final zy arrangement;

    public final long startTime, endTime;

    public DispatchAction(
            hf1 palette,
            Sizing sizing,
            long startTime,
            long endTime,
            Modifiers modifiers,
            zy arrangement,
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
            zy arrangement,
            br0 function2,
            br0 function3,
            yl2 alignment,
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
    public Object e(Object p1, Object p2) {
        switch (kind) {
            case 0:
                hf1 palette = (hf1) first;
                Sizing sizing = (Sizing) second;
                Modifiers modifiers = (Modifiers) third;
                q00 recomposeScope = (q00) p1;
                int updateChanged = RestoreIconCache.updateChangedFlags(1572865);
                LayoutBuilder.build(palette, sizing, startTime, endTime, modifiers, arrangement, recomposeScope, updateChanged);
                return oq2.a;
            // Every kind other than 0 lands here; the constructors only ever set 1.
            default:
                br0 function2 = (br0) first;
                br0 function3 = (br0) second;
                yl2 alignment = (yl2) third;
                recomposeScope = (q00) p1;
                updateChanged = RestoreIconCache.updateChangedFlags(1);
                StringResources.render(arrangement, function2, function3, alignment, startTime, endTime, recomposeScope, updateChanged);
                return oq2.a;
        }
    }
}
