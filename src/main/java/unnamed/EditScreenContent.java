/*
 * Holds the whole screen's state in MutableState fields built once in the constructor from the
 * entry, or from a blank PasswordEntry when there is none, so every recomposition reads and writes
 * the same states. invoke draws the scrolling form, then shows whichever of five dialogs has its
 * flag set: field chooser, label chooser, icon, colour and password generator. StateUpdater kind
 * 10 is used on the buttons that open a dialog and kind 11 as each dialog's close action. Images
 * arrive through activity-result launchers whose results imageFile parses, and save copies every
 * state back into an entry.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.er.mo.apps.mypasswords.EditActivityComposable;
import com.er.mo.apps.mypasswords.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The edit screen: the entry's icon (a click chooses the icon, a long click its colour), the title, the standard
 * fields that hold a value or were just added with the field chooser, custom fields (one-time passwords among them),
 * labels, the favourite and watch flags and images. Save fills the entry edited (a new one when there is none) and hands it to the save lambda.
 */
public final class EditScreenContent implements Function2 {
    /**
     * Position i in values, FIELD_NAMES, FIELD_KINDS, the constructor's given array and save's
     * typed array all stand for FIELDS[i], and FieldType.PASSWORD.ordinal() indexes values, so the
     * enum's order must be account, username, password, website, notes.
     */
    private static final FieldType[] FIELDS = FieldType.values();
    /** the StateUpdater kinds that choose FIELDS, and their names */
    private static final int[] FIELD_KINDS = {14, 8, 13, 15, 9};
    private static final int[] FIELD_NAMES = {R.string.account, R.string.username, R.string.password, R.string.website, R.string.notes};
    /**
     * Eight icons fill two grid rows of four. The first value, 0, is not a resource id; it is
     * stored and passed to PasswordIcon like the others.
     */
    private static final int[] ICONS = {0, android.R.drawable.ic_lock_lock, android.R.drawable.ic_dialog_email, android.R.drawable.ic_menu_call,
            android.R.drawable.ic_menu_compass, android.R.drawable.ic_menu_agenda, android.R.drawable.ic_menu_camera, android.R.drawable.ic_menu_myplaces};
    /**
     * Opaque ARGB colours, negative as Java ints because the top bit is set; ten of them make grid
     * rows of four, four and two.
     */
    private static final int[] COLORS = {0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3, 0xFF009688, 0xFF4CAF50, 0xFFFFC107, 0xFFFF5722, 0xFF607D8B};
    private static final LazyItemScope ITEM = new LazyItemScope() {
    };
    private static final Function0 IMAGE = () -> new ImageView(UiNodes.context);
    /**
     * Sets the bitmap from the bytes on each update; BitmapFactory returns null for data it cannot
     * decode, which leaves the ImageView without a bitmap.
     */
    private static final Function2 SHOW_IMAGE = (view, data) -> {
        ((ImageView) view).setImageBitmap(BitmapFactory.decodeByteArray((byte[]) data, 0, ((byte[]) data).length));
        return Unit.INSTANCE;
    };

    /**
     * Null when a new entry is being created; save then fills a fresh PasswordEntry and still
     * passes this null on to the save lambda.
     */
    private final PasswordEntry entry;
    private final EditActivityComposable activity;
    private final MutableState title;
    private final MutableState[] values = new MutableState[FIELDS.length];
    private final MutableState icon;
    private final MutableState tint;
    private final MutableState labels;
    private final MutableState fields;
    private final MutableState images;
    private final MutableState favorite;
    private final MutableState shownOnWear;
    /**
     * The standard field last picked in the field chooser; it is shown even while empty, and
     * picking another field hides it again if it is still empty.
     */
    private final MutableState chosenField = state(null);
    /**
     * The proposed password, refilled by StateUpdater kind 12 before the generator opens and
     * whenever Generate is pressed inside it.
     */
    private final MutableState generated = state("");
    private final MutableState iconChooser = state(false);
    private final MutableState colorChooser = state(false);
    private final MutableState fieldChooser = state(false);
    private final MutableState labelChooser = state(false);
    private final MutableState generator = state(false);
    /**
     * Created with the screen rather than remembered, so both scroll positions live exactly as
     * long as this object.
     */
    private final ScrollState scroll = new ScrollState(0);
    private final LazyListState labelList = new LazyListState(0, 0);
    private ArrayList allLabels = new ArrayList();
    private final ActivityLauncher cameraLauncher;
    private final ActivityLauncher fileLauncher;
    private final ActivityLauncher permissionLauncher;

    public EditScreenContent(PasswordEntry entry, String mode, EditActivityComposable activity, int kind) {
        this.entry = entry;
        this.activity = activity;
        // The blank entry only supplies starting values here; save creates its own when entry is
        // null.
        PasswordEntry shown = entry != null ? entry : new PasswordEntry();
        title = state(orEmpty(shown.title));
        // Same order as FIELDS, so values[i] starts from the matching entry field, with null
        // turned into an empty string.
        String[] given = {shown.account, shown.username, shown.password, shown.website, shown.notes};
        for (int i = 0; i < values.length; i++) {
            values[i] = state(orEmpty(given[i]));
        }
        icon = state(shown.iconResId);
        tint = state((long) shown.iconTint);
        labels = state(shown.getLabels() != null ? shown.getLabels() : new ArrayList());
        // Fields and images are copied shallowly: adding or removing changes only the copy until
        // save, while the LabeledField and EntryImage objects themselves are shared with the
        // entry.
        fields = state(shown.customFields != null ? new ArrayList(shown.customFields) : new ArrayList());
        images = state(shown.images != null ? new ArrayList(shown.images) : new ArrayList());
        favorite = state(shown.isFavorite());
        shownOnWear = state(shown.isShownOnWear());
        // Without an output extra the camera returns a small bitmap in the result's data extra,
        // which imageFile handles; both image launchers pass imageFile's Uri to a
        // SuspendLambdaImpl of kind 11 that holds the images state.
        cameraLauncher = new ActivityLauncher(activity, 2, input -> new Intent(MediaStore.ACTION_IMAGE_CAPTURE), this::imageFile, new SuspendLambdaImpl(11, activity, images));
        fileLauncher = new ActivityLauncher(activity, 1, input -> new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), this::imageFile, new SuspendLambdaImpl(11, activity, images));
        // Its input is the permission string unchanged, and its result is true only for RESULT_OK;
        // the handler, kind 12, is given cameraLauncher, and no button launches cameraLauncher
        // directly.
        permissionLauncher = new ActivityLauncher(activity, 3, input -> input, (code, data) -> (Integer) code == Activity.RESULT_OK, new SuspendLambdaImpl(12, cameraLauncher, activity));
    }

    /**
     * Under structural equality, setting an equal value notifies no reader, which is why list
     * states are changed by storing a new list rather than by mutating the held one.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        ColorPalette colors = (ColorPalette) composer.consume(LocalColorPalette.KEY);
        UiModifier screen = SizeModifiers.fillWholeMaxSize.then(new BackgroundElement(colors.background)).then(new ScrollingLayoutElement(scroll)).then(new PaddingElement(16, 8, 16, 16));
        UiNodes.layout(composer, new ColumnPolicy(8.0F, Alignments.start), screen, (c1, changed1) -> {
            form((Composer) c1);
            return Unit.INSTANCE;
        });
        // Each dialog sits in its own replace group with a distinct key, so opening or closing one
        // does not shift the slots of the others.
        composer.startReplaceGroup(-1502004860);
        if ((Boolean) fieldChooser.getValue()) {
            fieldChooser(composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1502004861);
        if ((Boolean) labelChooser.getValue()) {
            Function0 close = new StateUpdater(labelChooser, 11);
            // OK only closes the dialog; the rows come from SuspendLambdaImpl kind 10, built from
            // allLabels and the labels state, so nothing is gathered on confirm.
            AlertDialogs.AlertDialog(close, button(android.R.string.ok, close), null, label(R.string.labels), (c1, changed1) -> {
                LazyColumns.LazyColumn(0, 0, null, null, null, (Composer) c1, null, new SuspendLambdaImpl(10, allLabels, labels), labelList, EmptyModifier.INSTANCE, new PaddingValuesImpl(0, 0, 0, 0), false);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1502004862);
        if ((Boolean) iconChooser.getValue()) {
            Function0 close = new StateUpdater(iconChooser, 11);
            AlertDialogs.AlertDialog(close, button(android.R.string.cancel, close), null, new MenuActionLambda(3), (c1, changed1) -> {
                grid((Composer) c1, ICONS.length, (c2, i) -> {
                    UiModifier option = new ClickableElement(() -> {
                        icon.setValue(ICONS[i]);
                        return close.invoke();
                    }, null);
                    // Each option is previewed with the current title and tint, as the entry would
                    // show it.
                    PasswordIconKt.PasswordIcon((String) title.getValue(), ICONS[i], (Long) tint.getValue(), new SizeElement(48, 48).then(option), c2, 0);
                });
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1502004863);
        if ((Boolean) colorChooser.getValue()) {
            Function0 close = new StateUpdater(colorChooser, 11);
            AlertDialogs.AlertDialog(close, button(android.R.string.cancel, close), null, label(R.string.color), (c1, changed1) -> {
                grid((Composer) c1, COLORS.length, (c2, i) -> {
                    UiModifier swatch = new SizeElement(40, 40).then(new BackgroundElement(ColorValues.of(COLORS[i]))).then(new ClickableElement(() -> {
                        // The int colour is widened to long with sign extension: 0xFFF44336 is
                        // -769226 as an int and is stored as -769226L, and save's narrowing cast
                        // turns it back into 0xFFF44336.
                        tint.setValue((long) COLORS[i]);
                        return close.invoke();
                    }, null));
                    UiNodes.layout(c2, new BoxPolicy(Alignments.center), swatch, null);
                });
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1502004864);
        if ((Boolean) generator.getValue()) {
            Function0 close = new StateUpdater(generator, 11);
            // OK copies the proposal into the password field's state and closes; the second
            // button's Generate only refills the proposal, and closing any other way leaves the
            // password unchanged.
            Function0 use = () -> {
                values[FieldType.PASSWORD.ordinal()].setValue(generated.getValue());
                return close.invoke();
            };
            AlertDialogs.AlertDialog(close, button(android.R.string.ok, use), button(R.string.generate, new StateUpdater(generated, 12)), label(R.string.generate_password), (c1, changed1) -> {
                text((Composer) c1, (String) generated.getValue(), null);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private void form(Composer composer) {
        UiNodes.layout(composer, new RowPolicy(LayoutHelpers.startArrangement, Alignments.centerVertically), SizeModifiers.fillWholeMaxWidth, (c, changed) -> {
            Composer row = (Composer) c;
            PaddingKt.IconButton(() -> {
                activity.finish();
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, null, null, new ComposableBlock(-1502004870, new MenuActionLambda(11), false), row, 0, 0);
            Spacers.spacer(row, new WeightModifier(1.0F, true));
            Buttons.TextButton(this::save, label(R.string.save), row);
            return Unit.INSTANCE;
        });
        // Receives both chooser flags along with the title, icon and tint states, so it can draw
        // the icon and open either chooser.
        new SettingsComposable(iconChooser, colorChooser, title, icon, tint).invoke(ITEM, composer, 0);
        TextFields.OutlinedTextField((String) title.getValue(), value -> set(title, value), SizeModifiers.fillWholeMaxWidth, activity.getString(R.string.title), false, false, composer);
        for (int i = 0; i < FIELDS.length; i++) {
            MutableState value = values[i];
            // The key differs per field (-1502004880 minus i), so each standard field keeps its
            // own group whether or not it is shown.
            composer.startReplaceGroup(-1502004880 - i);
            // Example: an empty website field stays hidden until it is chosen; once it holds text,
            // it stays shown even after another field is chosen.
            if (!((String) value.getValue()).isEmpty() || chosenField.getValue() == FIELDS[i]) {
                String name = activity.getString(FIELD_NAMES[i]);
                if (FIELDS[i] == FieldType.PASSWORD) {
                    UiNodes.layout(composer, new RowPolicy(LayoutHelpers.startArrangement, Alignments.centerVertically), SizeModifiers.fillWholeMaxWidth, (c, changed) -> {
                        TextFields.OutlinedTextField((String) value.getValue(), typed -> set(value, typed), new WeightModifier(1.0F, true), name, false, false, (Composer) c);
                        Buttons.TextButton(() -> {
                            // Order matters: the proposal is refilled first, so the dialog opens
                            // with a fresh password rather than the previous one.
                            new StateUpdater(generated, 12).invoke();
                            return new StateUpdater(generator, 10).invoke();
                        }, label(R.string.generate), (Composer) c);
                        return Unit.INSTANCE;
                    });
                } else {
                    TextFields.OutlinedTextField((String) value.getValue(), typed -> set(value, typed), SizeModifiers.fillWholeMaxWidth, name, false, false, composer);
                }
            }
            composer.endReplaceGroup();
        }
        for (Object item : (List) fields.getValue()) {
            LabeledField field = (LabeledField) item;
            // Keyed by the LabeledField object, so removing one row leaves the remembered state of
            // the other rows in place.
            composer.startMovableGroup(-1502004890, field);
            TextFields.OutlinedTextField(orEmpty(field.label), typed -> {
                // Typing writes straight into the shared LabeledField; no state is set here.
                field.label = (String) typed;
                return Unit.INSTANCE;
            }, SizeModifiers.fillWholeMaxWidth, activity.getString(R.string.new_field_hint), false, false, composer);
            UiNodes.layout(composer, new RowPolicy(LayoutHelpers.startArrangement, Alignments.centerVertically), SizeModifiers.fillWholeMaxWidth, (c, changed) -> {
                String hint = activity.getString(field.type == 1 ? R.string.one_time_password : R.string.field_value);
                TextFields.OutlinedTextField(orEmpty(field.value), typed -> {
                    field.value = (String) typed;
                    return Unit.INSTANCE;
                }, new WeightModifier(1.0F, true), hint, false, false, (Composer) c);
                removeButton((Composer) c, fields, field);
                return Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
        Buttons.TextButton(new StateUpdater(fieldChooser, 10), new MenuActionLambda(22), composer);
        UiNodes.layout(composer, new RowPolicy(LayoutHelpers.startArrangement, Alignments.centerVertically), SizeModifiers.fillWholeMaxWidth, (c, changed) -> {
            Buttons.TextButton(() -> {
                // Labels are reloaded from EntryRepository on every press, before the flag is set,
                // so the dialog composed afterwards shows the current labels.
                allLabels = EntryRepository.getInstance().loadLabels(activity);
                return new StateUpdater(labelChooser, 10).invoke();
            }, label(R.string.labels), (Composer) c);
            StringBuilder names = new StringBuilder();
            for (Object item : (List) labels.getValue()) {
                // Names are joined with a comma and a space, as in Work, Bank; an empty list
                // leaves the text blank.
                names.append(names.length() > 0 ? ", " : "").append(((LabelItem) item).name);
            }
            text((Composer) c, names.toString(), new WeightModifier(1.0F, true));
            return Unit.INSTANCE;
        });
        SwitchAndMenuComposables.SwitchPreference(activity.getString(R.string.favorite), null, null, (Boolean) favorite.getValue(), on -> set(favorite, on), true, false, composer, 0, 0);
        SwitchAndMenuComposables.SwitchPreference(activity.getString(R.string.show_on_wear), null, null, (Boolean) shownOnWear.getValue(), on -> set(shownOnWear, on), true, false, composer, 0, 0);
        for (Object item : (List) images.getValue()) {
            EntryImage image = (EntryImage) item;
            composer.startMovableGroup(-1502004891, image);
            UiNodes.layout(composer, new RowPolicy(LayoutHelpers.startArrangement, Alignments.centerVertically), SizeModifiers.fillWholeMaxWidth, (c, changed) -> {
                // IMAGE creates the ImageView, and image.data is handed to SHOW_IMAGE, which sets
                // the bitmap from it.
                UiNodes.node((Composer) c, IMAGE, new SizeElement(96, 96), image.data, SHOW_IMAGE, null);
                removeButton((Composer) c, images, image);
                return Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
        UiNodes.layout(composer, new RowPolicy(LayoutHelpers.startArrangement, Alignments.centerVertically), SizeModifiers.fillWholeMaxWidth, (c, changed) -> {
            Buttons.TextButton(() -> {
                fileLauncher.launch(Unit.INSTANCE);
                return Unit.INSTANCE;
            }, label(R.string.image_from_file), (Composer) c);
            Buttons.TextButton(() -> {
                // The camera button only asks for the CAMERA permission; cameraLauncher is reached
                // only through the permission launcher's handler.
                permissionLauncher.launch(Manifest.permission.CAMERA);
                return Unit.INSTANCE;
            }, label(R.string.image_from_camera), (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** Chooses a standard field to show, or adds a custom field (plain or one-time password). */
    private void fieldChooser(Composer composer) {
        Function0 close = new StateUpdater(fieldChooser, 11);
        AlertDialogs.AlertDialog(close, button(android.R.string.cancel, close), null, new MenuActionLambda(22), (c, changed) -> {
            Composer content = (Composer) c;
            for (int i = 0; i < FIELDS.length; i++) {
                // Each StateUpdater stores its kind's field in chosenField, then the dialog
                // closes, so a single click picks a field.
                Function0 choose = new StateUpdater(chosenField, FIELD_KINDS[i]);
                choice(content, label(FIELD_NAMES[i]), () -> {
                    choose.invoke();
                    return close.invoke();
                });
            }
            // A plain custom field is type 0 with an empty label; the one-time password field is
            // type 1 and is labelled with its name.
            choice(content, new MenuActionLambda(8), () -> addField(0, "", close));
            choice(content, label(R.string.one_time_password), () -> addField(1, activity.getString(R.string.one_time_password), close));
            return Unit.INSTANCE;
        }, composer);
    }

    private Object addField(int type, String name, Function0 close) {
        // A new list rather than the held one, so the state sees a changed value and recomposes.
        ArrayList list = new ArrayList((List) fields.getValue());
        list.add(new LabeledField(type, name, ""));
        fields.setValue(list);
        return close.invoke();
    }

    /** Fills the entry edited (or a new one) from the screen and saves it (SuspendLambdaImpl kind 9). */
    private Unit save() {
        PasswordEntry draft = entry != null ? entry : new PasswordEntry();
        draft.title = (String) title.getValue();
        String[] typed = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            // Empty text is saved as null, the reverse of the constructor's orEmpty, so an unset
            // field round-trips as null.
            typed[i] = ((String) values[i].getValue()).isEmpty() ? null : (String) values[i].getValue();
        }
        draft.account = typed[0];
        draft.username = typed[1];
        draft.password = typed[2];
        draft.website = typed[3];
        draft.notes = typed[4];
        draft.iconResId = (Integer) icon.getValue();
        // The long tint is narrowed back to int, restoring the ARGB bits the colour chooser
        // stored.
        draft.iconTint = (int) (long) (Long) tint.getValue();
        draft.setLabels((List) labels.getValue());
        // Fresh copies, so further edits on this screen do not change the lists just saved.
        draft.customFields = new ArrayList((List) fields.getValue());
        draft.images = new ArrayList((List) images.getValue());
        draft.setFavorite((Boolean) favorite.getValue());
        draft.setShownOnWear((Boolean) shownOnWear.getValue());
        // The draft is stored on the activity before SuspendLambdaImpl kind 9 receives it together
        // with the original entry, which is null for a new one.
        activity.draft = draft;
        new SuspendLambdaImpl(9, activity, entry).invoke(draft);
        return Unit.INSTANCE;
    }

    /** The image a pick or the camera gave, written to pickImageResult.jpeg in the image folder, as a file Uri; null if none. */
    private Object imageFile(Object resultCode, Object result) {
        Intent data = (Intent) result;
        // A cancelled pick, or a result without an intent, gives null.
        if ((Integer) resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        // Every image goes to the same file name, so each new result overwrites the previous one.
        File file = new File(CacheDirs.getImageDir(activity), "pickImageResult.jpeg");
        try (OutputStream out = new FileOutputStream(file)) {
            // A picked file arrives as a content Uri and is copied across in 1 KB chunks until
            // read returns -1.
            if (data.getData() != null) {
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[1024];
                    for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                        out.write(buffer, 0, read);
                    }
                }
            } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                return null;
            }
        } catch (IOException e) {
            // A read or write failure also gives null.
            return null;
        }
        return Uri.fromFile(file);
    }

    private static Unit set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    private void text(Composer composer, String text, UiModifier modifier) {
        TextComposables.Text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /**
     * The string is looked up through the activity each time the label is composed.
     */
    private Function2 label(int res) {
        return (c, changed) -> {
            text((Composer) c, activity.getString(res), null);
            return Unit.INSTANCE;
        };
    }

    private Function2 button(int res, Function0 onClick) {
        return (c, changed) -> {
            Buttons.TextButton(onClick, label(res), (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /**
     * A full-width clickable row, used for each option in the field chooser.
     */
    private static void choice(Composer composer, Function2 content, Function0 onClick) {
        UiNodes.layout(composer, new BoxPolicy(Alignments.topStart), SizeModifiers.fillWholeMaxWidth.then(new PaddingElement(0, 12, 0, 12)).then(new ClickableElement(onClick, null)), content);
    }

    /**
     * Removes the first element equal to item from a copy and stores the copy, so the state
     * reports the change.
     */
    private static void removeButton(Composer composer, MutableState list, Object item) {
        PaddingKt.IconButton(() -> {
            ArrayList rest = new ArrayList((List) list.getValue());
            rest.remove(item);
            list.setValue(rest);
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, null, null, new ComposableBlock(-1502004871, new MenuActionLambda(0), false), composer, 0, 0);
    }

    /** count cells in rows of four, each made by cell(composer, index). */
    private static void grid(Composer composer, int count, Cell cell) {
        // Example: ten colours give rows for indices 0-3, 4-7 and 8-9, the last row cut short by
        // Math.min.
        for (int first = 0; first < count; first += 4) {
            int start = first;
            UiNodes.layout(composer, new RowPolicy(8.0F, Alignments.centerVertically), null, (c, changed) -> {
                for (int i = start; i < Math.min(start + 4, count); i++) {
                    cell.add((Composer) c, i);
                }
                return Unit.INSTANCE;
            });
        }
    }

    private interface Cell {
        void add(Composer composer, int index);
    }
}
