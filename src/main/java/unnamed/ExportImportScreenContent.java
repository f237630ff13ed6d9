/*
 * Draws the export and import settings screen inside ScreenFrame, with two preference rows. Import
 * opens the system document picker, and the chosen file comes back to the activity under
 * REQUEST_IMPORT_CSV. Export loads every entry decrypted, with archived entries included and
 * deleted ones left out, and passes them to TemplateUtils to build the PDF.
 */
package unnamed;

import android.content.Intent;

import com.er.mo.apps.mypasswords.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The export/import settings: "Import CSV" lets the user pick a file, "Export PDF" prints every entry. */
public final class ExportImportScreenContent implements Function2 {
    /**
     * The request code the activity's result handling must match to recognise the picked CSV file.
     */
    public static final int REQUEST_IMPORT_CSV = 1;
    public final BaseActivity activity;

    public ExportImportScreenContent(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ScreenFrame.show(activity, ScreenFrame.title(activity.getString(R.string.settings_export_import)), null, EmptyModifier.INSTANCE, (c, ch) -> {
            Composer composer = (Composer) c;
            PreferenceItems.item(StringResources.stringRes(R.string.pref_export_import_title_import_csv, composer), null, null, null, () -> {
                // Any MIME type is accepted, so the picker does not hide a CSV file that is
                // reported under another type.
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
                activity.startActivityForResult(intent, REQUEST_IMPORT_CSV);
                return Unit.INSTANCE;
            }, true, true, composer, 0, 30);
            new ExportPdfLambda(() -> {
                TemplateUtils.exportPasswordsToPdf(activity, EntryRepository.getInstance().loadEntries(activity, true, true, false));
                return Unit.INSTANCE;
            }, true, 1).invoke(ColumnArea.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
