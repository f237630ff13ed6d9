/*
 * Composes an entry's icon. When a drawable resource is set, it is shown in an Android ImageView,
 * created through IMAGE and updated through SHOW_IMAGE with the resource and the tint. Otherwise
 * the title's first letter is drawn, centred and bold. The restart group registers a ParamInvoker
 * holding the same arguments, so Compose can rerun just this function.
 */
package unnamed;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The entry icon: its drawable in the entry's tint (an ARGB int, 0 = none), or without one the title's first letter. */
public final class PasswordIconKt {
    /**
     * New views are built on UiNodes.context.
     */
    static final Function0 IMAGE = () -> new ImageView(UiNodes.context);
    static final Function2 SHOW_IMAGE = (view, value) -> {
        ImageView image = (ImageView) view;
        List values = (List) value;
        image.setImageResource((Integer) values.get(0));
        // A tint of 0 clears the filter, so a view that was tinted before does not keep its old
        // colour.
        if ((Integer) values.get(1) != 0) {
            image.setColorFilter((Integer) values.get(1));
        } else {
            image.clearColorFilter();
        }
        return Unit.INSTANCE;
    };

    public static void PasswordIcon(String title, int iconResId, long iconTint, UiModifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1205405577);
        // The long is narrowed to its low 32 bits, which hold the ARGB value.
        int tint = (int) iconTint;
        if (iconResId != 0) {
            c.startReplaceGroup(-1205405576);
            UiNodes.node(c, IMAGE, modifier, Arrays.asList(iconResId, tint), SHOW_IMAGE, null);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1205405575);
            // The letter is taken by code point, so a character outside the Basic Multilingual
            // Plane is not cut in half. An empty title gives an empty string. toUpperCase uses the
            // default locale.
            String letter = title.isEmpty() ? "" : title.substring(0, title.offsetByCodePoints(0, 1)).toUpperCase();
            UiNodes.layout(c, new BoxPolicy(Alignments.center), modifier, (c2, changed2) -> {
                // Without a tint, 0L is passed as the colour. Otherwise the ARGB int is converted
                // through ColorValues.
                TextComposables.Text(letter, null, tint == 0 ? 0L : ColorValues.of(tint), TextUnitKt.sp(20), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c2, 0, 0, 0);
                return Unit.INSTANCE;
            });
            c.endReplaceGroup();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The scope is null when nothing read state in this group. In that case there is
            // nothing to rerun.
            scope.updateScope(new ParamInvoker(title, iconResId, iconTint, modifier, changed));
        }
    }

    /** The entry's icon at the top of the edit screen, 96dp: a click runs onClick, a long click onLongClick. */
    public static void render(String title, int iconResId, long iconTint, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        // The icon is 96 in size, and the click handler is placed after the size modifier. changed
        // is not forwarded: 0 is passed in its place.
        PasswordIcon(title, iconResId, iconTint, SizeModifiers.size(EmptyModifier.INSTANCE, 96.0F).then(new ClickableElement(onClick, onLongClick)), composer, 0);
    }
}
