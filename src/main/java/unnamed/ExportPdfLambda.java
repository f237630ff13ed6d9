/*
 * A Compose lambda with three arguments, whose kind field picks one of two bodies. Kind 0 takes a
 * modifier and returns it with a drawing step added. The drawing step is a HandleDrawer built from
 * the selection handle color, action and enabled, and it is remembered across recompositions. Any
 * other kind draws, inside a column, a preference item titled from the export PDF string resource,
 * with the same action and enabled flag.
 */
package unnamed;

import com.er.mo.apps.mypasswords.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExportPdfLambda implements Function3 {
    public final int kind;
    public final Function0 action;
    public final boolean enabled;

    public ExportPdfLambda(Function0 action, boolean enabled, int kind) {
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                UiModifier modifier = (UiModifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // The start and end calls must stay paired around the body, so the remembered
                // drawer lives in this replace group.
                composer.startReplaceGroup(-196777734);
                long handleColor = ((SelectionColors) composer.consume(SelectionLocals.COLORS)).handleColor;
                // A bitwise OR is used, so every changed() call runs and records its value. The
                // drawer is rebuilt if any of the three inputs differs from the last composition.
                boolean changed = composer.changed(handleColor) | composer.changed(this.action) | composer.changed(this.enabled);
                Object drawer = composer.rememberedValue();
                // Composer.Companion.getEmpty marks a slot with no stored value yet, so the first
                // composition always builds a drawer.
                if (changed || drawer == Composer.Companion.getEmpty()) {
                    drawer = new HandleDrawer(handleColor, this.action, this.enabled);
                    composer.updateRememberedValue(drawer);
                }
                UiModifier result = ModifierExtensions.drawWith(modifier, (Function1) drawer);
                composer.endReplaceGroup();
                return result;
            }
            default: {
                ColumnArea columnScope = (ColumnArea) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                // The body runs unless changed & 17 equals 16. For example, changed = 16 skips to
                // the group end, while 0 or 17 runs the body.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String pdfTitle = StringResources.stringRes(R.string.pref_export_import_title_export_pdf, composer);
                    PreferenceItems.item(pdfTitle, null, null, null, this.action, this.enabled, false, composer, 12582912, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
