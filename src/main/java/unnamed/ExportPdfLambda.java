package unnamed;

import com.er.mo.apps.mypasswords.R;

public final class ExportPdfLambda implements TernaryFunction {
    public final int kind;
    public final ActionRunnable action;
    public final boolean showInDialog;

    public ExportPdfLambda(ActionRunnable action, boolean showInDialog, int kind) {
        this.kind = kind;
        this.action = action;
        this.showInDialog = showInDialog;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                UiModifier modifier = (UiModifier) p1;
                ComposeContext composer = (ComposeContext) p2;
                ((Integer) p3).getClass();
                composer.startGroup(-196777734);
                long handleColor = ((SelectionColors) composer.readLocal(SelectionLocals.COLORS)).handleColor;
                boolean changed = composer.changedLong(handleColor) | composer.changedObject(this.action) | composer.changedBoolean(this.showInDialog);
                Object drawer = composer.rememberedSlot();
                if (changed || drawer == SlotMarkers.EMPTY) {
                    drawer = new HandleDrawer(handleColor, this.action, this.showInDialog);
                    composer.updateSlot(drawer);
                }
                UiModifier result = ModifierExtensions.drawWith(modifier, (UnaryFunction) drawer);
                composer.endGroup(false);
                return result;
            }
            default: {
                ColumnArea columnScope = (ColumnArea) p1;
                ComposeContext composer = (ComposeContext) p2;
                int i = (Integer) p3;
                columnScope.getClass();
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    String pdfTitle = StringResources.load(R.string.pref_export_import_title_export_pdf, composer);
                    PreferenceItems.item(pdfTitle, null, null, null, this.action, this.showInDialog, false, composer, 12582912, 30);
                } else {
                    composer.skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
