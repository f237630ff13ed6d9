/*
 * Composes the labels screen from a SnapshotStateList loaded once in the constructor, plus dialog
 * state held in MutableState fields: adding and renaming drive the name dialog, and deleting
 * drives the confirmation. Every database change goes through write, which locks the
 * EntryRepository instance, opens a connection and reports any failure with a toast. The on-screen
 * list is changed only after write returns true, so it never shows an unstored change. Renaming
 * and deleting also rewrite, through relabel, every entry that carries the label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.er.mo.apps.mypasswords.App;
import com.er.mo.apps.mypasswords.LabelActivityComposable;
import com.er.mo.apps.mypasswords.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The labels screen: the labels by name. The add dialog hands the name to ResultHandler kind 2; a click on a label
 * renames it (in the entries that carry it too), its delete icon deletes it after the confirmation.
 */
public final class LabelScreenContent implements Function2 {
    private final LabelActivityComposable activity;
    private final SnapshotStateList labels = new SnapshotStateList();
    private final Function1 add;
    /**
     * Together, adding and renaming decide the name dialog: adding true opens it empty for a new
     * label, and a non-null renaming opens it for that label.
     */
    private final MutableState adding = state(false);
    private final MutableState renaming = state(null);
    private final MutableState deleting = state(null);
    /**
     * The dialog's text field; open sets it before the dialog shows.
     */
    private final MutableState name = state("");
    private final ScrollState scroll = new ScrollState(0);

    public LabelScreenContent(LabelActivityComposable activity, int kind) {
        this.activity = activity;
        // Given the dialog's text, add returns a message resource id when it refuses the name, or
        // null when the label was added. add() below uses that result to keep the dialog open or
        // close it.
        add = new ResultHandler(activity, labels, EntryRepository.getInstance(), BillingState.plan, 2);
        // Labels are loaded only with a logged-in session, since loading decrypts them; otherwise
        // the screen starts empty.
        if (App.instance.isLoggedIn()) {
            labels.addAll(EntryRepository.getInstance().loadLabels(activity));
            CollectionsKt.sortWith(labels, new LabelComparator());
        }
    }

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        ScreenFrame.show(activity, new MenuActionLambda(4), icon(24, () -> open(null)), new ScrollingLayoutElement(scroll), (c2, changed2) -> {
            Composer list = (Composer) c2;
            for (Object item : labels) {
                LabelItem label = (LabelItem) item;
                // Rows are keyed by label id, so a row's state follows its label when re-sorting
                // after a rename moves it.
                list.startMovableGroup(-1872085693, label.id);
                UiNodes.layout(list, new RowPolicy(LayoutHelpers.startArrangement, Alignments.centerVertically), SizeModifiers.fillWholeMaxWidth.then(new PaddingElement(16, 0, 4, 0)), (c3, changed3) -> {
                    UiModifier text = new WeightModifier(1.0F, true).then(new ClickableElement(() -> open(label), null));
                    TextComposables.Text(label.name, text, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c3, 0, 0, 0);
                    // 29: MenuActionLambda's default kind, the Delete icon
                    icon(29, () -> {
                        deleting.setValue(label);
                        return Unit.INSTANCE;
                    }).invoke(c3, 0);
                    return Unit.INSTANCE;
                });
                list.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        composer.startReplaceGroup(-1872085694);
        // One dialog serves both cases. A null renaming value means the dialog is adding a new
        // label.
        if ((Boolean) adding.getValue() || renaming.getValue() != null) {
            LabelItem label = (LabelItem) renaming.getValue();
            Function0 close = () -> {
                adding.setValue(false);
                renaming.setValue(null);
                return Unit.INSTANCE;
            };
            // Adding uses an icon button. Renaming uses a Save text button bound to the label
            // captured in this composition.
            Function2 confirm = label == null ? icon(13, this::add) : (c1, changed1) -> {
                Buttons.TextButton(() -> rename(label), text(R.string.save), (Composer) c1);
                return Unit.INSTANCE;
            };
            AlertDialogs.AlertDialog(close, confirm, null, new MenuActionLambda(label == null ? 12 : 5), (c1, changed1) -> {
                TextFields.OutlinedTextField((String) name.getValue(), value -> {
                    name.setValue(value);
                    return Unit.INSTANCE;
                }, SizeModifiers.fillWholeMaxWidth, activity.getString(R.string.labels), false, false, (Composer) c1);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1872085695);
        // Captured once, so the confirm button deletes the label shown in the dialog even if
        // deleting changes later.
        LabelItem deleted = (LabelItem) deleting.getValue();
        if (deleted != null) {
            Function0 close = () -> {
                deleting.setValue(null);
                return Unit.INSTANCE;
            };
            Function2 confirm = (c1, changed1) -> {
                // delete clears deleting first, so the dialog closes whether or not the write
                // succeeds.
                Buttons.TextButton(() -> delete(deleted), new MenuActionLambda(9), (Composer) c1);
                return Unit.INSTANCE;
            };
            Function2 cancel = (c1, changed1) -> {
                Buttons.TextButton(close, text(android.R.string.cancel), (Composer) c1);
                return Unit.INSTANCE;
            };
            AlertDialogs.AlertDialog(close, confirm, cancel, null, new MenuActionLambda(10), composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** An icon button showing MenuActionLambda's icon of the kind. */
    private static Function2 icon(int kind, Function0 onClick) {
        return (c, changed) -> {
            // The group key is offset by kind, so each icon kind gets its own key.
            PaddingKt.IconButton(onClick, EmptyModifier.INSTANCE, true, null, null, new ComposableBlock(-1872085696 - kind, new MenuActionLambda(kind), false), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    private Function2 text(int res) {
        return (c, changed) -> {
            TextComposables.Text(activity.getString(res), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /** The add dialog (label null) or the rename dialog. */
    private Unit open(LabelItem label) {
        // Example: open(null) sets the name to "", adding to true and renaming to null.
        // open(label) sets that label's name, adding to false and renaming to the label.
        name.setValue(label == null ? "" : label.name);
        adding.setValue(label == null);
        renaming.setValue(label);
        return Unit.INSTANCE;
    }

    private Unit add() {
        // A non-null result is a message resource id. The dialog then stays open with the text
        // kept, so the user can correct it.
        Object message = add.invoke(name.getValue());
        if (message != null) {
            TemplateUtils.showToastOnMainThread(activity, (Integer) message);
        } else {
            adding.setValue(false);
        }
        return Unit.INSTANCE;
    }

    /** Refused as adding refuses a blank or existing name. */
    private Unit rename(LabelItem label) {
        // When isUnlocked(true) is false, nothing is written and the dialog stays open.
        if (!activity.isUnlocked(true)) {
            return Unit.INSTANCE;
        }
        String renamed = StringsKt.trim((CharSequence) name.getValue()).toString();
        // A blank name starts out as existing, so it is refused with the same toast.
        boolean exists = renamed.isEmpty();
        for (Object item : labels) {
            // The label being renamed is skipped by identity, so a change of case only, such as
            // "work" to "Work", is allowed.
            exists |= item != label && renamed.equalsIgnoreCase(((LabelItem) item).name);
        }
        if (exists) {
            TemplateUtils.showToastOnMainThread(activity, R.string.toast_label_exists);
            return Unit.INSTANCE;
        }
        // A new object is written, so the old label keeps its old name for relabel and for the
        // list lookup below.
        LabelItem stored = new LabelItem(renamed);
        stored.id = label.id;
        boolean written = write(database -> {
            // Entries are relabeled before the label row is updated, inside the same locked write.
            relabel(database, label.name, renamed);
            // The name is encrypted only for the write and decrypted right after, so the list
            // receives the plaintext name.
            stored.encrypt(App.instance.getEncryptor());
            database.updateLabel(stored);
            stored.decrypt(App.instance.getDecryptor());
            return Unit.INSTANCE;
        });
        if (written) {
            // LabelItem keeps Object.equals, so indexOf finds the old object by identity. The list
            // is then re-sorted, because the new name can change the label's position.
            labels.set(labels.indexOf(label), stored);
            CollectionsKt.sortWith(labels, new LabelComparator());
            renaming.setValue(null);
        }
        return Unit.INSTANCE;
    }

    private Unit delete(LabelItem label) {
        deleting.setValue(null);
        // Thanks to short-circuit evaluation, write runs only when the app is unlocked. The label
        // is removed from the list only when write returned true.
        if (activity.isUnlocked(true) && write(database -> {
            relabel(database, label.name, null);
            database.deleteLabel(label.id);
            return Unit.INSTANCE;
        })) {
            labels.remove(label);
        }
        return Unit.INSTANCE;
    }

    /** Gives the entries that carry the label its new name, or takes it off them when renamed is null. */
    private void relabel(DatabaseConnection database, String name, String renamed) {
        Crypter encryptor = App.instance.getEncryptor();
        // Loads every entry decrypted, archived and deleted ones included, so no entry keeps the
        // old name. This load takes the same lock write already holds, which Java's reentrant
        // monitors allow.
        for (Object item : EntryRepository.getInstance().loadEntries(activity, true, true, true)) {
            PasswordEntry entry = (PasswordEntry) item;
            ArrayList carried = entry.getLabels();
            boolean carries = false;
            // Iterates over a copy, so removing from carried inside the loop does not disturb the
            // iteration. A null label list becomes an empty loop and changes nothing.
            for (Object held : carried != null ? new ArrayList(carried) : new ArrayList()) {
                if (((LabelItem) held).name.equals(name)) {
                    if (renamed == null) {
                        carried.remove(held);
                    } else {
                        ((LabelItem) held).name = renamed;
                    }
                    carries = true;
                }
            }
            // Only entries that carried the label are re-encrypted and written; all others stay
            // untouched in the database.
            if (carries) {
                entry.setLabels(carried);
                // The load decrypted the entry, so it is encrypted again before updateEntry stores
                // it.
                entry.encrypt(encryptor);
                database.updateEntry(entry);
            }
        }
    }

    /** Runs the change on the database under the write lock; false, after the error message, when it fails. */
    private boolean write(Function1<DatabaseConnection, Unit> change) {
        // The same lock as EntryRepository's loads, so a load cannot read while this change is
        // half written.
        synchronized (EntryRepository.getInstance()) {
            DatabaseConnection database = new DatabaseConnection(activity, "maessostrdsworagessafe");
            try {
                database.open();
                change.invoke(database);
                // Raised only after the change completed without an exception.
                MenuIcons.needsRefresh = true;
                return true;
            } catch (Exception e) {
                TemplateUtils.showToastOnMainThread(activity, R.string.toast_database_server_error);
                return false;
            } finally {
                // The connection is closed on success and on failure alike.
                database.close();
            }
        }
    }
}
