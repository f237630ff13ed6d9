// Stand-in for Compose ui-text's LayoutHelper: the paragraphs of a layout's text and their bidi runs.
package unnamed;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;

public final class TextLayoutHelper {
    public Layout layout;

    /** The offset after each paragraph's line feed, and the text length last. */
    private ArrayList<Integer> paragraphEnds() {
        // Walks the whole text on every call, while Compose's LayoutHelper finds the paragraph
        // ends once and keeps them.
        CharSequence text = layout.getText();
        ArrayList<Integer> ends = new ArrayList<>();
        int end = 0;
        do {
            end = text.toString().indexOf('\n', end);
            end = end < 0 ? text.length() : end + 1;
            ends.add(end);
        } while (end < text.length());
        return ends;
    }

    public int getParagraphForOffset(int offset, boolean upstream) {
        ArrayList<Integer> ends = paragraphEnds();
        int paragraph = 0;
        while (paragraph < ends.size() - 1 && ends.get(paragraph) <= offset) {
            paragraph++;
        }
        if (upstream && paragraph > 0 && offset == ends.get(paragraph - 1)) {
            return paragraph - 1;
        }
        return paragraph;
    }

    public int getParagraphStart(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds().get(paragraph - 1);
    }

    /** The paragraph's bidi analysis, or null when it is one run in one direction. */
    public Bidi analyzeBidi(int paragraph) {
        int start = getParagraphStart(paragraph);
        int end = paragraphEnds().get(paragraph);
        char[] chars = layout.getText().subSequence(start, end).toString().toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        boolean rtl = layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT;
        Bidi bidi = new Bidi(chars, 0, null, 0, chars.length, rtl ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT);
        return bidi.getRunCount() == 1 ? null : bidi;
    }
}
