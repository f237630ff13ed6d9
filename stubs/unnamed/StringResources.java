// Stand-in for Compose UI's stringResource: the string of the composition's context (LocalContext); also (R8 merged
// it here) string arrays and Material3's one-row Snackbar layout.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringResources {
    public static String stringRes(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals.localContext)).getString(id);
    }

    public static String[] stringArrayRes(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals.localContext)).getResources().getStringArray(id);
    }

    /** Snackbar row: the text taking the rest of the row, then the action and the dismiss action in their colours. */
    public static void render(ComposableBlock text, Function2 action, Function2 dismissAction, TextStyle actionTextStyle, long actionColor, long dismissColor, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1378313599);
        UiModifier row = new PaddingElement(16, 0, dismissAction == null ? 8 : 0, 0);
        UiNodes.layout(c, new RowPolicy(LayoutHelpers.startArrangement, Alignments.centerVertically), row, (c2, changed2) -> {
            Composer k = (Composer) c2;
            UiNodes.layout(k, new BoxPolicy(Alignments.topStart), new WeightModifier(1.0F, true).then(new PaddingElement(0, 14, 0, 14)), text);
            k.startReplaceGroup(-1378313598);
            if (action != null) {
                CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValues(actionColor)), action, k, 0);
            }
            k.endReplaceGroup();
            k.startReplaceGroup(-1378313597);
            if (dismissAction != null) {
                CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValues(dismissColor)), dismissAction, k, 0);
            }
            k.endReplaceGroup();
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(text, action, dismissAction, actionTextStyle, actionColor, dismissColor, changed));
        }
    }
}
