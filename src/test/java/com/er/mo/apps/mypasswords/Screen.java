package com.er.mo.apps.mypasswords;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

/** Reads and drives a screen as a user would: by the texts it shows. */
public final class Screen {
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every shown text (and text field hint), in order, each followed by "|". */
    public static String text(Activity activity) {
        idle();
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            out.append(text.getText().length() > 0 || text.getHint() == null ? text.getText() : text.getHint()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The last shown view whose text or hint or content description is the given one (overlays come last). */
    public static View find(Activity activity, String text) {
        idle();
        View[] found = new View[1];
        find(activity.getWindow().getDecorView(), text, found);
        if (found[0] == null) {
            throw new AssertionError("\"" + text + "\" not shown in " + text(activity));
        }
        return found[0];
    }

    private static void find(View view, String text, View[] found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence description = view.getContentDescription();
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText()) || text.equals(String.valueOf(((TextView) view).getHint())))
                || description != null && text.contentEquals(description)) {
            found[0] = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** Clicks the view showing the text, or its nearest clickable parent. */
    public static void click(Activity activity, String text) {
        View view = find(activity, text);
        while (!view.hasOnClickListeners() && !(view instanceof android.widget.CompoundButton) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Types into the text field whose hint is the given one. */
    public static void type(Activity activity, String hint, String value) {
        ((EditText) find(activity, hint)).setText(value);
        idle();
    }
}
