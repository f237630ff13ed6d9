package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one PasswordIconKt.PasswordIcon call so it can run again later with a new Composer
 * scope. p2 is ignored.
 */
public final class ParamInvoker implements Function2 {

    public ParamInvoker(String title, int iconResId, long iconTint, UiModifier modifier, int changed) {
        this.title = title;
        this.iconResId = iconResId;
        this.iconTint = iconTint;
        this.modifier = modifier;
        this.changed = changed;
    }

    public final String title;
    public final int iconResId;
    public final long iconTint;
    public final UiModifier modifier;
    public final int changed;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The low bit of changed is forced on before the flags pass through updateChangedFlags.
        PasswordIconKt.PasswordIcon(title, iconResId, iconTint, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
