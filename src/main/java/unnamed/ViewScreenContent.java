/*
 * Shows one stored entry read-only inside the app theme and carries out the entry-changing actions
 * from the title row. Composition reads snapshot states owned by this object: passwordShown for
 * secret fields, deleting for the confirmation dialog, seconds for the one-time codes, and the
 * scroll position. Every action that changes storage saves or deletes under the repository's lock,
 * sets MenuIcons.needsRefresh and finishes the activity. Taps on values put them on the clipboard
 * and schedule its clearing, and taps on images start the image viewer with the entry and image
 * ids.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.er.mo.apps.mypasswords.App;
import com.er.mo.apps.mypasswords.ClipboardCleaner;
import com.er.mo.apps.mypasswords.EditActivityComposable;
import com.er.mo.apps.mypasswords.R;
import com.er.mo.apps.mypasswords.ViewActivityComposable;
import com.er.mo.apps.mypasswords.ViewImageActivityComposable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The view screen: the entry's title, fields, custom fields (a one-time password as its current code), labels, notes
 * and images. A tap on a value copies it; a tap on an image opens it; edit, unarchive, and delete into the trash; in
 * the trash, restore, or delete permanently after a confirmation.
 */
public final class ViewScreenContent implements Function2 {
    private final ViewActivityComposable activity;
    private final PasswordEntry entry;
    /**
     * Starts from the appearance_show_passwords3 preference. Toggles made here are never written
     * back, so they last only for this screen.
     */
    private final MutableState passwordShown;
    private final MutableState deleting = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    private final ScrollState scroll = new ScrollState(0);
    /**
     * Read only so that the custom fields depend on SecondTicker's updates. Its value itself is
     * not used.
     */
    private final MutableState seconds = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public ViewScreenContent(ViewActivityComposable activity, PasswordEntry entry, int id) {
        this.activity = activity;
        this.entry = entry;
        passwordShown = SnapshotStateKt.mutableStateOf(activity.getSettings().preferences.getBoolean("appearance_show_passwords3", false), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The theme is dark when the activity's theme mode is 2, or otherwise when the system is
        // in dark mode.
        AppUiUtils.AppThemeContent(activity.themeMode == 2 || activity.isSystemDarkMode(), this::screen, (Composer) c, 0);
        return Unit.INSTANCE;
    }

    private Unit screen(Object c, Object changed) {
        Composer composer = (Composer) c;
        ColorPalette colors = (ColorPalette) composer.consume(LocalColorPalette.KEY);
        TextStyles styles = (TextStyles) composer.consume(LocalTextStyles.KEY);
        // One-time passwords are computed again each second.
        EffectsKt.LaunchedEffect(entry, new SecondTicker(seconds, null), composer, 0);
        UiModifier screen = SizeModifiers.fillWholeMaxSize.then(new BackgroundElement(colors.background)).then(new ScrollingLayoutElement(scroll)).then(new PaddingElement(16, 16, 16, 16));
        UiNodes.layout(composer, new ColumnPolicy(8.0F, Alignments.start), screen, (c1, changed1) -> {
            Composer column = (Composer) c1;
            UiNodes.layout(column, new RowPolicy(LayoutHelpers.startArrangement, Alignments.centerVertically), SizeModifiers.fillWholeMaxWidth, (c2, changed2) -> {
                Composer row = (Composer) c2;
                // The clickable box at the start of the title row finishes the activity.
                UiNodes.layout(row, new BoxPolicy(Alignments.center), new ClickableElement(() -> {
                    activity.finish();
                    return Unit.INSTANCE;
                }, null), new MenuActionLambda(11));
                // One line, ended with an ellipsis where it does not fit beside the buttons.
                TextComposables.Text(entry.title, new WeightModifier(1.0F, true), PackedColors.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, styles.titleLarge, row, 0, 0, 0);
                row.startReplaceGroup(1070750876);
                // Deleted is checked first, so an entry that is both in the trash and archived
                // shows only restore and permanent delete. Restore clears only the DELETED bit and
                // leaves other flags such as ARCHIVED as they were.
                if (entry.isDeleted()) {
                    // In the trash: restore, or delete for good after the confirmation.
                    Buttons.TextButton(() -> store(PasswordEntry.DELETED, false), AppUiUtils.restoreIcon, row);
                    Buttons.TextButton(() -> {
                        deleting.setValue(true);
                        return Unit.INSTANCE;
                    }, new MenuActionLambda(26), row);
                } else {
                    if (entry.isArchived()) {
                        // Unarchive clears only ARCHIVED and saves, the same way restore does.
                        Buttons.TextButton(() -> store(PasswordEntry.ARCHIVED, false), new MenuActionLambda(28), row);
                    }
                    Buttons.TextButton(this::edit, AppUiUtils.editText, row);
                    // Moves the entry to the trash by setting the DELETED bit. Nothing is removed
                    // from storage here, unlike in delete().
                    Buttons.TextButton(() -> store(PasswordEntry.DELETED, true), AppUiUtils.deleteText, row);
                }
                row.endReplaceGroup();
                return Unit.INSTANCE;
            });
            // field skips null or empty values, so parts missing from the entry leave no row at
            // all.
            field(column, activity.getString(R.string.account), entry.account, false);
            field(column, activity.getString(R.string.username), entry.username, false);
            field(column, activity.getString(R.string.password), entry.password, true);
            field(column, activity.getString(R.string.website), entry.website, false);
            if (entry.customFields != null) {
                // Reading seconds makes this block depend on it, so each tick recomposes the block
                // and the codes below are generated again.
                seconds.getValue();
                for (Object item : entry.customFields) {
                    LabeledField custom = (LabeledField) item;
                    // Type 1 marks a one-time password field. Its stored value is the input to
                    // generateTotpCode, and the row shows the current code with its percent as the
                    // note, for example "123456" with "40%". If generation returns null, the row
                    // is skipped, because field drops null values.
                    TotpCode code = custom.type == 1 ? TemplateUtils.generateTotpCode(custom.value) : null;
                    field(column, custom.label, custom.type != 1 ? custom.value : code != null ? code.code : null, false, code != null ? code.percentRemaining + "%" : null);
                }
            }
            ArrayList labels = entry.getLabels();
            if (labels != null && !labels.isEmpty()) {
                StringBuilder names = new StringBuilder();
                for (Object label : labels) {
                    // The separator goes before every name except the first, so the labels Work
                    // and Bank give "Work, Bank".
                    names.append(names.length() > 0 ? ", " : "").append(((LabelItem) label).name);
                }
                text(column, activity.getString(R.string.labels), null, colors.primary, styles.subtitleStyle);
                text(column, names.toString(), null, PackedColors.UNSPECIFIED, styles.titleStyle);
            }
            field(column, activity.getString(R.string.notes), entry.notes, false);
            if (entry.images != null) {
                for (Object item : entry.images) {
                    EntryImage image = (EntryImage) item;
                    ImageScreenContent.image(column, image, new SizeElement(Float.NaN, 120).then(new ClickableElement(() -> {
                        Intent intent = new Intent(activity, ViewImageActivityComposable.class);
                        // The viewer receives the entry id and this image's id as extras.
                        intent.putExtra("com.er.mo.apps.mypasswords.EXTRA_TUERU", entry.getId());
                        intent.putExtra("com.er.mo.apps.mypasswords.EXTRA_SUBRVTUERU", image.id);
                        activity.startActivity(intent);
                        return Unit.INSTANCE;
                    }, null)));
                }
            }
            return Unit.INSTANCE;
        });
        composer.startReplaceGroup(1070750875);
        // Shown while deleting is true. The dismiss request and the cancel button both set it back
        // to false.
        if ((Boolean) deleting.getValue()) {
            Function0 dismiss = () -> {
                deleting.setValue(false);
                return Unit.INSTANCE;
            };
            AlertDialogs.AlertDialog(dismiss, (c1, changed1) -> {
                // The confirm button deletes at once. The dialog goes away because the activity
                // finishes, not because deleting is reset.
                Buttons.TextButton(this::delete, new MenuActionLambda(9), (Composer) c1);
                return Unit.INSTANCE;
            }, (c1, changed1) -> {
                Buttons.TextButton(dismiss, (c2, changed2) -> text((Composer) c2, activity.getString(android.R.string.cancel), null, PackedColors.UNSPECIFIED, null), (Composer) c1);
                return Unit.INSTANCE;
            }, null, (c1, changed1) -> text((Composer) c1, activity.getString(R.string.dialog_msg_delete_entry), null, PackedColors.UNSPECIFIED, null), composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private void field(Composer composer, String name, String value, boolean secret) {
        field(composer, name, value, secret, null);
    }

    /**
     * A label over a value (a secret one hidden unless shown, with the show/hide button), and the note at the end of the
     * row when there is one; a tap copies the value.
     */
    private void field(Composer composer, String name, String value, boolean secret, String note) {
        // A null or empty value produces no row, not even the label.
        if (value == null || value.isEmpty()) {
            return;
        }
        // Non-secret values are always shown. A secret value follows the shared passwordShown
        // flag, so one show button reveals every secret field on the screen.
        boolean shown = !secret || (Boolean) passwordShown.getValue();
        ColorPalette colors = (ColorPalette) composer.consume(LocalColorPalette.KEY);
        TextStyles styles = (TextStyles) composer.consume(LocalTextStyles.KEY);
        // The whole row is the copy target. The clip's label is the field name, and the real value
        // is copied even while it is masked.
        UiModifier rowModifier = SizeModifiers.fillWholeMaxWidth.then(new ClickableElement(() -> {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(name, value));
            // Every copy schedules the cleaner again after the clip is set.
            ClipboardCleaner.schedule(activity);
            return Unit.INSTANCE;
        }, null));
        UiNodes.layout(composer, new RowPolicy(LayoutHelpers.startArrangement, Alignments.centerVertically), rowModifier, (c, changed) -> {
            Composer row = (Composer) c;
            UiNodes.layout(row, new ColumnPolicy(Arrangement.top, Alignments.start), new WeightModifier(1.0F, true), (c1, changed1) -> {
                text((Composer) c1, name, null, colors.primary, styles.subtitleStyle);
                // The mask is always eight dots, so it does not reveal the secret's length.
                return text((Composer) c1, shown ? value : "••••••••", null, PackedColors.UNSPECIFIED, styles.titleStyle);
            });
            if (secret) {
                Buttons.TextButton(() -> {
                    // Writes the negation of the value captured at composition. That is the
                    // current value, because any change recomposes this row.
                    passwordShown.setValue(!shown);
                    return Unit.INSTANCE;
                }, (c1, changed1) -> text((Composer) c1, activity.getString(shown ? R.string.button_hide : R.string.button_show), null, PackedColors.UNSPECIFIED, null), row);
            }
            if (note != null) {
                text(row, note, null, PackedColors.UNSPECIFIED, null);
            }
            return Unit.INSTANCE;
        });
    }

    private static Unit text(Composer composer, String text, UiModifier modifier, long color, Object style) {
        TextComposables.Text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    private Unit edit() {
        Intent intent = new Intent(activity, EditActivityComposable.class);
        intent.putExtra("com.er.mo.apps.mypasswords.EXTRA_TUERU", entry.getId());
        // The mode is passed as a String extra, not as an int.
        intent.putExtra("com.er.mo.apps.mypasswords.EXTRA_TUVMRUNRURTEFCRUTFNR", String.valueOf(EditActivityComposable.DEFAULT_MODE));
        activity.startActivity(intent);
        // This screen finishes right after starting the editor, so it is not left underneath it.
        activity.finish();
        return Unit.INSTANCE;
    }

    /** Sets or clears one of the entry's flags and saves it; the list reloads when it shows again. */
    private Unit store(int flag, boolean on) {
        // Other bits never change. For example, flags 2 with flag 1 and on true gives 3, and flags
        // 3 with flag 1 and on false gives 2.
        entry.flags = on ? entry.flags | flag : entry.flags & ~flag;
        // The entry is encrypted with the app's encryptor before saving, since entries are stored
        // encrypted, as the test file checks.
        entry.encrypt(App.instance.getEncryptor());
        // Locking the repository instance keeps this open-save-close sequence from overlapping
        // other code that locks the same object.
        synchronized (EntryRepository.getInstance()) {
            DatabaseConnection connection = new DatabaseConnection(activity, "maessostrdsworagessafe");
            connection.open();
            EntryRepository.getInstance().save(connection, entry);
            connection.close();
        }
        MenuIcons.needsRefresh = true;
        activity.finish();
        return Unit.INSTANCE;
    }

    private Unit delete() {
        synchronized (EntryRepository.getInstance()) {
            DatabaseConnection connection = new DatabaseConnection(activity, "maessostrdsworagessafe");
            connection.open();
            // Removes the stored row by id directly, without touching the entry's flags or
            // encrypting it.
            connection.deleteEntry(entry.getId());
            connection.close();
        }
        MenuIcons.needsRefresh = true;
        activity.finish();
        return Unit.INSTANCE;
    }
}
