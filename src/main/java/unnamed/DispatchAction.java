/*
 * Replays one composable call later: invoke takes the Composer as p1, ignores p2, and calls the
 * target chosen by kind with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two call shapes share one class, chosen by kind. The constructor taking LayoutBuilder.ModalDrawerSheet's
 * arguments sets kind 0 and forwards to it; the other sets kind 1 and forwards to
 * StringResources.render. first, second and third hold different types per kind and are cast
 * back in invoke.
 */
public final class DispatchAction implements Function2 {

    public final int kind;
    public final Object first, second, third;
    /**
     * content is the drawer content for kind 0 and the text block for kind 1.
     */
    public final ComposableBlock content;

    /**
     * Container and content colors for kind 0; action and dismiss colors for kind 1.
     */
    public final long firstColor, secondColor;

    public DispatchAction(
            UiModifier modifier,
            Sizing shape,
            long containerColor,
            long contentColor,
            Modifiers windowInsets,
            ComposableBlock content,
            int unused
    ) {
        this.kind = 0;
        this.first = modifier;
        this.second = shape;
        this.firstColor = containerColor;
        this.secondColor = contentColor;
        this.third = windowInsets;
        this.content = content;
    }

    public DispatchAction(
            ComposableBlock text,
            Function2 action,
            Function2 dismissAction,
            TextStyle actionTextStyle,
            long actionColor,
            long dismissColor,
            int unused
    ) {
        this.kind = 1;
        this.content = text;
        this.first = action;
        this.second = dismissAction;
        this.third = actionTextStyle;
        this.firstColor = actionColor;
        this.secondColor = dismissColor;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                UiModifier modifier = (UiModifier) first;
                Sizing shape = (Sizing) second;
                Modifiers windowInsets = (Modifiers) third;
                Composer composer = (Composer) p1;
                // Kind 0 passes a fixed changed-flags constant through updateChangedFlags instead
                // of a value captured from the caller.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
                LayoutBuilder.ModalDrawerSheet(modifier, shape, firstColor, secondColor, windowInsets, content, composer, changed);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here; the constructors only ever set 0 or 1, so this
            // branch serves kind 1.
            default:
                Function2 action = (Function2) first;
                Function2 dismissAction = (Function2) second;
                TextStyle actionTextStyle = (TextStyle) third;
                composer = (Composer) p1;
                // Kind 1 passes a changed-flags value of 1.
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                StringResources.render(content, action, dismissAction, actionTextStyle, firstColor, secondColor, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
