/*
 * Test helper that reads and operates an activity only through its visible views. Every public
 * method first idles the main looper so that posted work has run. text and find walk the decor
 * view tree depth first and skip any view that is not VISIBLE, together with its children. click
 * finds a view by text and swipes its scrolling container until the view's centre is visible. It
 * then dispatches a down and an up at that centre through the activity, so the activity's own
 * touch handling decides what is hit.
 */
package com.er.mo.apps.mypasswords;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import unnamed.UiLayout;

import static org.robolectric.Shadows.shadowOf;

/** Reads and drives a screen as a user would: by the texts it shows. */
public final class Screen {
    /**
     * Runs every task queued on the main looper; callers use it after any action whose effects are
     * posted.
     */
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
        // An invisible or gone view hides its whole subtree, so neither it nor its children are
        // read.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A field with empty text contributes its hint instead; a TextView with no hint
            // contributes its empty text, still followed by "|".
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
        // A one-element array lets the recursive helper overwrite the match, so the last match in
        // tree order wins.
        View[] found = new View[1];
        find(activity.getWindow().getDecorView(), text, found);
        if (found[0] == null) {
            // The message lists all shown text, which makes a failure readable.
            throw new AssertionError("\"" + text + "\" not shown in " + text(activity));
        }
        return found[0];
    }

    private static void find(View view, String text, View[] found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence description = view.getContentDescription();
        // The hint is compared through String.valueOf, so a null hint becomes the text "null".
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

    /** Taps the view showing the text at its centre as a finger does, through the window; one off screen is swiped into view first. */
    public static void click(Activity activity, String text) {
        View view = find(activity, text);
        for (int swipes = 0; !onScreen(view); swipes++) {
            View list = view;
            // Climbs to the nearest ancestor that UiLayout.spec marks as scrolling; the loop stops
            // at the root, whose parent is not a View.
            while (!UiLayout.spec(list).scroll && list.getParent() instanceof View) {
                list = (View) list.getParent();
            }
            // Gives up after five swipes, or at once when there is no scrolling ancestor.
            if (swipes == 5 || !UiLayout.spec(list).scroll) {
                throw new AssertionError("\"" + text + "\" can't be scrolled into view");
            }
            Rect shown = new Rect();
            list.getGlobalVisibleRect(shown);
            int x = shown.centerX();
            int y = shown.centerY();
            // The vertical distance from the container's centre to the view's centre; it is
            // positive when the view is below.
            int distance = centre(view)[1] - y;
            long time = SystemClock.uptimeMillis();
            touch(activity, time, MotionEvent.ACTION_DOWN, x, y);
            // A first step of 10 pixels in the swipe direction, then the full distance. For a view
            // 300 below the centre the moves go to y-10 and y-300, pulling the content up 300.
            touch(activity, time, MotionEvent.ACTION_MOVE, x, y - Integer.signum(distance) * 10);
            touch(activity, time, MotionEvent.ACTION_MOVE, x, y - distance);
            touch(activity, time, MotionEvent.ACTION_UP, x, y - distance);
            idle();
        }
        int[] at = centre(view);
        long time = SystemClock.uptimeMillis();
        touch(activity, time, MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(activity, time, MotionEvent.ACTION_UP, at[0], at[1]);
        idle();
    }

    private static int[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates, the frame that activity.dispatchTouchEvent takes.
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    private static boolean onScreen(View view) {
        Rect shown = new Rect();
        int[] at = centre(view);
        // True only if part of the view is on screen and that part covers the centre, where the
        // tap lands.
        return view.getGlobalVisibleRect(shown) && shown.contains(at[0], at[1]);
    }

    private static void touch(Activity activity, long downTime, int action, int x, int y) {
        // Every event of one gesture shares the same downTime, and each event's time is the
        // current uptime.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        activity.dispatchTouchEvent(event);
        // Recycled after dispatch.
        event.recycle();
    }

    /** Types into the text field whose hint is the given one. */
    public static void type(Activity activity, String hint, String value) {
        ((EditText) find(activity, hint)).setText(value);
        // Idles so that whatever setText posts to the main looper has run before the next read.
        idle();
    }
}
