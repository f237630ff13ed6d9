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
        Composer snackbar = composer.startRestartGroup(-1378313599);
        UiModifier padding = new PaddingElement(16, 0, dismissAction == null ? 8 : 0, 0);
        UiNodes.layout(snackbar, new RowPolicy(LayoutHelpers.startArrangement, Alignments.centerVertically), padding, (c2, changed2) -> {
            Composer row = (Composer) c2;
            UiNodes.layout(row, new BoxPolicy(Alignments.topStart), new WeightModifier(1.0F, true).then(new PaddingElement(0, 14, 0, 14)), text);
            row.startReplaceGroup(-1378313598);
            if (action != null) {
                // Only the content colour is provided around the action here; actionTextStyle is
                // never applied, while Material3's Snackbar also provides it as the action's text
                // style.
                CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValues(actionColor)), action, row, 0);
            }
            row.endReplaceGroup();
            row.startReplaceGroup(-1378313597);
            if (dismissAction != null) {
                CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValues(dismissColor)), dismissAction, row, 0);
            }
            row.endReplaceGroup();
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = snackbar.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(text, action, dismissAction, actionTextStyle, actionColor, dismissColor, changed));
        }
    }
}
