/*
 * Draws a list preference as a settings row and, while a remembered open flag is true, an alert
 * dialog with one radio button per entry. The row shows the label of the entry that matches the
 * current value, and clicking it sets the flag. Picking a radio button hands that entry's value to
 * onChange and clears the flag, while Cancel or dismissing the dialog only clears it. The two
 * static functions create and update the radio views for the dialog's nodes.
 */
package unnamed;

import android.widget.RadioButton;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The list preference row: shows the chosen entry; a click opens a dialog of the entries to choose from. */
public final class PreferenceComponents {
    /**
     * Factory the dialog's node uses to create each radio button view from the shared
     * UiNodes.context.
     */
    static final Function0 RADIO = () -> new RadioButton(UiNodes.context);
    /**
     * Update step for each radio button: value is a two-item list holding the label and whether
     * this entry is the selected one, as the loop below builds it.
     */
    static final Function2 SET_RADIO = (view, value) -> {
        RadioButton radio = (RadioButton) view;
        List values = (List) value;
        radio.setText((String) values.get(0));
        radio.setChecked((Boolean) values.get(1));
        return Unit.INSTANCE;
    };

    /**
     * ListPreference(title, value, entries, entryValues, enabled, showDivider, onChange): choosing an entry calls
     * onChange with its entry value and closes the dialog. Default bit 32 makes showDivider true.
     */
    public static void ListPreference(String title, String value, String[] entries, String[] entryValues, boolean enabled, boolean showDivider, Function1 onChange, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1820930005);
        // The open flag lives in the composer's remembered slot so it survives recomposition; it
        // is created as false only on the first composition, when the slot still holds the empty
        // marker.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState open = (MutableState) remembered;
        // Index of the current value among entryValues, or -1 when it matches none of them. The
        // dialog indexes entries and entryValues with the same i, so entryValues must be at least
        // as long as entries.
        int selectedIndex = Arrays.asList(entryValues).indexOf(value);
        // An unknown value is shown as it is: with entryValues {"0","1"}, entries {"Name","Date"}
        // and value "1" the row reads Date, but with value "7" it reads 7.
        PreferenceItems.row(composer, title, selectedIndex >= 0 ? entries[selectedIndex] : value, enabled, (defaults & 32) != 0 || showDivider, () -> {
            open.setValue(true);
            return Unit.INSTANCE;
        }, null);
        // The dialog sits in its own replace group because it is composed only on some passes.
        composer.startReplaceGroup(-1820930004);
        if ((Boolean) open.getValue()) {
            // Shared by the Cancel button and the dialog's dismiss request; it only closes the
            // dialog and leaves the value as it was.
            Function0 close = () -> {
                open.setValue(false);
                return Unit.INSTANCE;
            };
            // The cancel label and text styles are read here, in the outer composition, and the
            // dialog's content lambdas capture them.
            String cancel = StringResources.stringRes(android.R.string.cancel, composer);
            TextStyles styles = (TextStyles) composer.consume(LocalTextStyles.KEY);
            AlertDialogs.AlertDialog(close, (c, changed2) -> {
                Buttons.TextButton(close, (c2, changed3) -> {
                    TextComposables.Text(cancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 0);
                    return Unit.INSTANCE;
                }, (Composer) c);
                return Unit.INSTANCE;
            }, null, (c, changed2) -> {
                TextComposables.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styles.titleLarge, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }, (c, changed2) -> {
                UiNodes.layout((Composer) c, new ColumnPolicy(Arrangement.top, Alignments.start), EmptyModifier.INSTANCE, (c2, changed3) -> {
                    for (int i = 0; i < entries.length; i++) {
                        // Each click handler captures its own entryValue and reports it to
                        // onChange before closing. The checked radio comes from selectedIndex, so
                        // the check moves only after the caller passes the new value back.
                        String entryValue = entryValues[i];
                        UiModifier choose = SizeModifiers.fillWholeMaxWidth.then(new ClickableElement(() -> {
                            onChange.invoke(entryValue);
                            open.setValue(false);
                            return Unit.INSTANCE;
                        }, null));
                        UiNodes.node((Composer) c2, RADIO, choose, Arrays.asList(entries[i], i == selectedIndex), SET_RADIO, null);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
