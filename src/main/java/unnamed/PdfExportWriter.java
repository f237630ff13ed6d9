/*
 * Holds the state for drawing the PDF export: the document, the current page and canvas, the
 * paint, the pen position and the localized field labels. drawField writes a value line by line at
 * x, moving y down by 12 points per line. measureFieldHeight gives the same height beforehand, so
 * a caller can check whether a field still fits on the page.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

/** The PDF export's drawing state; fields are written one line (12 points) a text line, "label: value". */
public final class PdfExportWriter {
    public PdfDocument document;
    public String accountLabel;
    public String usernameLabel;
    public String passwordLabel;
    public String websiteLabel;
    public String notesLabel;
    public int pageNumber;
    public float x;
    public float y;
    public PdfDocument.Page page;
    public Canvas canvas;
    public Paint paint;

    /** The height drawField takes for value: nothing for an empty one. */
    public static float measureFieldHeight(String value) {
        // An empty or null value takes no space. Otherwise it takes 12 per line: "a\nb" takes 24.
        // split drops trailing empty lines, so "a\n" takes only 12, which matches what drawField
        // draws.
        return value == null || value.isEmpty() ? 0.0f : value.split("\n").length * 12.0f;
    }

    public void drawField(String label, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        String[] lines = value.split("\n");
        for (int i = 0; i < lines.length; i++) {
            // Only the first line carries the "label: " prefix. The following lines start at the
            // same x, without an indent.
            canvas.drawText(i == 0 ? label + ": " + lines[i] : lines[i], x, y, paint);
            // y grows downwards on a PDF canvas, so each line lands below the one before it.
            y += 12.0f;
        }
    }
}
