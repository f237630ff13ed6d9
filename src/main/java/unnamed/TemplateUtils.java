/*
 * Collects static helpers used across the app: building text layouts and finding character offsets
 * inside a rectangle, exporting password entries to a paginated PDF that is then passed to the
 * print framework, reading tint, colour and string attributes from drawable XML, generating
 * time-based one-time codes, Compose top app bar colours, insets and scroll behaviour, window
 * inset fitting, and lenient string formatting and byte escaping. The methods mostly stand alone.
 * The three XML readers share hasAttribute, and findCharOffsetInBounds reads character edges
 * through getCharRightEdge. Static mutable state here is limited to the ImageVector fields, and
 * getStrollerIcon fills strollerIcon lazily. The PDF export must finish each page before starting
 * the next, and it finishes the last page before writing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.er.mo.apps.mypasswords.R;

import java.io.File;
import java.io.FileOutputStream;
import java.text.Bidi;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import org.xmlpull.v1.XmlPullParser;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Declared abstract and holds only static members.
 */
public abstract class TemplateUtils {
    public static ImageVector iconCache;
    /**
     * Holds the stroller icon once getStrollerIcon has built it; it is null until the first call.
     */
    public static ImageVector strollerIcon;
    public static final float SMALL_WIDTH = 64.0f;
    public static final float SMALL_HEIGHT = 64.0f;
    public static final float LARGE_WIDTH = 152.0f;
    public static ImageVector secondaryIconCache;

    /**
     * Searches an array sorted ascending and returns the index of key, or -(insertionPoint + 1)
     * when key is absent, so any negative result means not found. Example: values {10, 20, 30},
     * key 25: mid 1 (20) moves low to 2, mid 2 (30) moves high to 1, the loop ends and -(2 + 1) =
     * -3 is returned. With duplicates, whichever matching index is reached first is returned.
     */
    public static final int binarySearch(long[] values, long key) {
        int low = 0;
        int high = values.length - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
            } else if (key >= midValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Builds a StaticLayout over text[0, end) after checking that end lies in [0, text.length()]
     * and that maxLines, width and ellipsizedWidth are non-negative; bad values are reported
     * through Errors.failInvalid. Options the platform offers only on newer releases are applied
     * only when SDK_INT reaches their level. On older devices, justificationMode, the line-break
     * style arguments and the fallback and bounds settings therefore have no effect.
     */
    public static StaticLayout createStaticLayout(CharSequence text, TextPaint textPaint, int width, int end, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (!(end >= 0)) {
            Errors.failInvalid("invalid start value");
        }
        int length = text.length();
        if (!(end >= 0 && end <= length)) {
            Errors.failInvalid("invalid end value");
        }
        if (maxLines < 0) {
            Errors.failInvalid("invalid maxLines value");
        }
        if (width < 0) {
            Errors.failInvalid("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Errors.failInvalid("invalid ellipsizedWidth value");
        }
        // The layout always starts at offset 0; only the end offset comes from the caller.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, textPaint, width);
        builder.setTextDirection(textDirectionHeuristic);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(truncateAt);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Line spacing is fixed at no extra space and a multiplier of 1, so callers cannot change
        // it through this method.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents((int[]) null, (int[]) null);
        if (Build.VERSION.SDK_INT >= 26) {
            StaticLayoutFactory26.setJustificationMode(builder, justificationMode);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            StaticLayoutFactory28.setUseLineSpacingFromFallbacks(builder);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            StaticLayoutFactory33.setLineBreakConfig(builder, StaticLayoutFactory33.newLineBreakConfigBuilder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (Build.VERSION.SDK_INT >= 35) {
            StaticLayoutFactory35.setUseBoundsForWidth(builder);
        }
        return builder.build();
    }

    /**
     * Renders entries to a PDF, one block per entry with a bold title followed by labelled fields,
     * writes it to MyPasswords.pdf in the export directory, then starts ExportService and opens a
     * print job through PrintManager. Pages are 595 by 842 points (A4), and content starts at x
     * 56, y 62. The writer object carries the document, current page, canvas, paint and pen
     * position between steps, so each drawing call depends on the state left by the one before.
     */
    public static void exportPasswordsToPdf(Context context, ArrayList entries) {
        // The getClass() calls here and below only force a NullPointerException when the value is
        // null.
        context.getClass();
        PdfExportWriter writer = new PdfExportWriter();
        writer.document = new PdfDocument();
        String accountLabel = context.getString(R.string.account);
        accountLabel.getClass();
        writer.accountLabel = accountLabel;
        String usernameLabel = context.getString(R.string.username);
        usernameLabel.getClass();
        writer.usernameLabel = usernameLabel;
        String passwordLabel = context.getString(R.string.password);
        passwordLabel.getClass();
        writer.passwordLabel = passwordLabel;
        String websiteLabel = context.getString(R.string.website);
        websiteLabel.getClass();
        writer.websiteLabel = websiteLabel;
        String notesLabel = context.getString(R.string.notes);
        notesLabel.getClass();
        writer.notesLabel = notesLabel;
        // Page numbers start at 1 and grow by one at each page break; the pen starts at the
        // top-left margin.
        writer.pageNumber = 1;
        writer.x = 56.0f;
        writer.y = 62.0f;
        PdfDocument.PageInfo.Builder pageInfoBuilder = new PdfDocument.PageInfo.Builder(595, 842, writer.pageNumber);
        PdfDocument.PageInfo pageInfo = pageInfoBuilder.create();
        pageInfo.getClass();
        PdfDocument.Page firstPage = writer.document.startPage(pageInfo);
        firstPage.getClass();
        writer.page = firstPage;
        Canvas canvas = firstPage.getCanvas();
        canvas.getClass();
        writer.canvas = canvas;
        // The first page's clip bounds supply the width used to centre the two header lines.
        Rect clipBounds = new Rect();
        writer.canvas.getClipBounds(clipBounds);
        Paint paint = new Paint();
        writer.paint = paint;
        Rect titleBounds = new Rect();
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(16.0f);
        paint.getTextBounds("My Passwords", 0, 12, titleBounds);
        // Centres the title: half the page width minus half the text width, then minus the bounds'
        // left offset so the glyphs rather than the origin are centred. Example: page width 595,
        // text width 100, left 1 gives x = 297.5 - 50 - 1 = 246.5.
        writer.x = (clipBounds.width() / 2.0f) - (titleBounds.width() / 2.0f);
        writer.x -= (float) titleBounds.left;
        writer.canvas.drawText("My Passwords", writer.x, writer.y, paint);
        writer.y += 16.0f;
        paint.setColor(Color.BLUE);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(10.0f);
        Rect linkBounds = new Rect();
        paint.getTextBounds("https://www.vault-portal.example/", 0, 33, linkBounds);
        writer.x = (clipBounds.width() / 2.0f) - (linkBounds.width() / 2.0f);
        writer.x -= (float) linkBounds.left;
        writer.canvas.drawText("https://www.vault-portal.example/", writer.x, writer.y, paint);
        // The pen moves down by the 10-point text size and then by an 18-point gap. Example: title
        // baseline at 62, second line at 78, and the first entry title at 124 once the loop adds
        // its own 18.
        writer.y += (float) 10;
        writer.y += 18.0f;
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            PasswordEntry entry = (PasswordEntry) it.next();
            // entryPaint is the same Paint object as writer.paint, so styling it here also changes
            // the writer's paint.
            PdfDocument document = writer.document;
            Paint entryPaint = writer.paint;
            entry.getClass();
            // Each entry starts back at the left margin, with an 18-point gap above its title.
            writer.x = 56.0f;
            writer.y += 18.0f;
            // Estimate the entry's height to decide whether a new page is needed
            float afterAccount = PdfExportWriter.measureFieldHeight(entry.account) + 20.0f;
            float afterUsername = PdfExportWriter.measureFieldHeight(entry.username) + afterAccount;
            float afterPassword = PdfExportWriter.measureFieldHeight(entry.password) + afterUsername;
            float entryHeight = PdfExportWriter.measureFieldHeight(entry.website) + afterPassword;
            ArrayList customFields = entry.customFields;
            if (customFields != null) {
                Iterator it2 = customFields.iterator();
                while (it2.hasNext()) {
                    entryHeight += PdfExportWriter.measureFieldHeight(((LabeledField) it2.next()).value);
                }
            }
            // A new page starts when the estimated entry height, plus the notes height and a
            // 62-point bottom margin, would reach the 842-point page height from the current y.
            // Example: at y 700 with an estimate of 100 including notes, 700 + 100 + 62 = 862 ≥
            // 842, so the entry moves to a new page.
            if (PdfExportWriter.measureFieldHeight(entry.notes) + entryHeight + 62.0f + writer.y >= 842.0f) {
                // The current page must be finished before startPage is called again; the new page
                // resets the pen to the top-left margin.
                document.finishPage(writer.page);
                writer.pageNumber = writer.pageNumber + 1;
                PdfDocument.PageInfo.Builder nextPageInfoBuilder = new PdfDocument.PageInfo.Builder(595, 842, writer.pageNumber);
                PdfDocument.PageInfo nextPageInfo = nextPageInfoBuilder.create();
                nextPageInfo.getClass();
                PdfDocument.Page nextPage = document.startPage(nextPageInfo);
                nextPage.getClass();
                writer.page = nextPage;
                Canvas nextCanvas = nextPage.getCanvas();
                nextCanvas.getClass();
                writer.canvas = nextCanvas;
                writer.x = 56.0f;
                writer.y = 62.0f;
            }
            entryPaint.setColor(Color.BLACK);
            entryPaint.setTextAlign(Paint.Align.LEFT);
            entryPaint.setTypeface(Typeface.DEFAULT_BOLD);
            entryPaint.setTextSize(12.0f);
            writer.canvas.drawText(entry.title, writer.x, writer.y, entryPaint);
            // After the 12-point title, y moves down by the text size plus 8 and x indents by 8,
            // so the field lines sit below and to the right of the title.
            writer.y += 12.0f;
            writer.x += 8.0f;
            writer.y += 8.0f;
            entryPaint.setColor(Color.BLACK);
            entryPaint.setTextAlign(Paint.Align.LEFT);
            // Fields use 10-point monospace, set before any drawField call for this entry.
            entryPaint.setTypeface(Typeface.MONOSPACE);
            entryPaint.setTextSize(10.0f);
            writer.drawField(writer.accountLabel, entry.account);
            writer.drawField(writer.usernameLabel, entry.username);
            writer.drawField(writer.passwordLabel, entry.password);
            writer.drawField(writer.websiteLabel, entry.website);
            ArrayList customFields2 = entry.customFields;
            if (customFields2 != null) {
                Iterator it3 = customFields2.iterator();
                while (it3.hasNext()) {
                    // Custom fields come between website and notes, in list order, each with its
                    // own label.
                    LabeledField field = (LabeledField) it3.next();
                    String label = field.label;
                    label.getClass();
                    writer.drawField(label, field.value);
                }
            }
            writer.drawField(writer.notesLabel, entry.notes);
        }
        File directory = MenuIcons.getExportDirectory(context);
        // The file name is fixed, and FileOutputStream truncates, so each export replaces the
        // previous file in that directory.
        File file = new File(directory, "MyPasswords.pdf");
        PdfDocument document = writer.document;
        // The loop leaves the last page open for a possible next entry, so it is finished here;
        // writeTo needs every page finished.
        document.finishPage(writer.page);
        // A write failure closes the document and shows a toast; nothing is printed.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            document.writeTo(outputStream);
        } catch (Throwable unused) {
            document.close();
            showToastOnMainThread(context, R.string.toast_export_failed);
            return;
        }
        // On success the document is closed before printing; the print adapter gets the context
        // and a single-thread executor.
        document.close();
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        PdfPrintAdapter printAdapter = new PdfPrintAdapter();
        printAdapter.executor = Executors.newFixedThreadPool(1);
        printAdapter.context = context;
        PrintAttributes attributes = new PrintAttributes.Builder().build();
        context.startService(new Intent(context, ExportService.class));
        printManager.print("Export PDF", printAdapter, attributes);
    }

    /**
     * Returns attr itself when resolving it in the current theme yields a non-zero resourceId, and
     * fallback otherwise. This includes an attribute the theme does not define, because the fresh
     * TypedValue keeps resourceId 0.
     */
    public static int resolveThemeAttr(Context context, int attr, int fallback) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId != 0 ? attr : fallback;
    }

    /**
     * Reads the right edge of the character at offset from an array of left/right pairs starting
     * at lineStart. Example: lineStart 10, offset 12 reads index (2 * 2) + 1 = 5.
     */
    public static final float getCharRightEdge(int offset, int lineStart, float[] edges) {
        return edges[((offset - lineStart) * 2) + 1];
    }

    /**
     * Builds the six top app bar colours from the palette's tokens on the first call and stores
     * them on owner, so later calls for the same palette return that object; each ColorPalette
     * instance gets its own set.
     */
    public static TopAppBarColors defaultTopAppBarColors(ColorPalette owner) {
        TopAppBarColors cached = owner.defaultTopAppBarColorsCached;
        if (cached != null) {
            return cached;
        }
        TopAppBarColors created = new TopAppBarColors(ColorSchemeLookup.fromToken(owner, ComponentColorTokens.TOP_APP_BAR_CONTAINER_COLOR), ColorSchemeLookup.fromToken(owner, ComponentColorTokens.TOP_APP_BAR_ON_SCROLL_CONTAINER_COLOR), ColorSchemeLookup.fromToken(owner, ComponentColorTokens.TOP_APP_BAR_LEADING_ICON_COLOR), ColorSchemeLookup.fromToken(owner, ComponentColorTokens.TOP_APP_BAR_HEADLINE_COLOR), ColorSchemeLookup.fromToken(owner, ComponentColorTokens.TOP_APP_BAR_TRAILING_ICON_COLOR), ColorSchemeLookup.fromToken(owner, ComponentColorTokens.TOP_APP_BAR_SUBTITLE_COLOR));
        owner.defaultTopAppBarColorsCached = created;
        return created;
    }

    /**
     * Returns null when android:tint is absent from the XML; otherwise reads typed array index 1.
     * A colour literal becomes a single-colour list. Any other value type is inflated as
     * colour-state-list XML against theme; if that fails, the error is logged and null is
     * returned.
     */
    public static ColorStateList readTintColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (!hasAttribute(xmlPullParser, "tint")) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        typedArray.getValue(1, typedValue);
        int type = typedValue.type;
        // A theme reference left unresolved cannot be turned into a colour here.
        if (type == TypedValue.TYPE_ATTRIBUTE) {
            throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue);
        } else if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(1, 0);
            ThreadLocal threadLocal = ColorStateListInflaterCompat.tempTypedValues;
            try {
                return ColorStateListInflaterCompat.createFromXml(resources, resources.getXml(resourceId), theme);
            } catch (Exception e) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                return null;
            }
        } else {
            return ColorStateList.valueOf(typedValue.data);
        }
    }

    /**
     * When attributeName is present in the XML, reads the value at index: a colour literal is
     * wrapped directly, and any other value is inflated as a resource. An absent attribute, a
     * failed inflation or a null result all fall through to a ComplexColorCompat holding colour 0,
     * so this never returns null.
     */
    public static ComplexColorCompat readComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String attributeName, int index) {
        if (hasAttribute(xmlPullParser, attributeName)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            int type = typedValue.type;
            if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(index, 0);
                ComplexColorCompat complexColor = null;
                try {
                    complexColor = ComplexColorCompat.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
                if (complexColor != null) {
                    return complexColor;
                }
            } else {
                return new ComplexColorCompat(null, null, typedValue.data);
            }
        }
        return new ComplexColorCompat(null, null, 0);
    }

    /**
     * Presence is decided from the raw XML rather than the TypedArray, so a value supplied only by
     * a style or theme still yields null.
     */
    public static String readStringAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String attributeName, int index) {
        if (!hasAttribute(xmlPullParser, attributeName)) {
            return null;
        }
        return typedArray.getString(index);
    }

    /**
     * Produces a six-digit code from secret for the current 30-second step, together with the
     * percentage of that step still left, and returns null if any stage throws.
     */
    public static TotpCode generateTotpCode(String secret) {
        DefaultCodeGenerator generator;
        long epochSecond;
        try {
            generator = new DefaultCodeGenerator(24);
            epochSecond = Instant.now().getEpochSecond();
        } catch (Exception e) {
            return null;
        }
        // 30-second time step, rounded towards negative infinity
        long counter = Math.floorDiv(epochSecond, 30L);
        String code;
        try {
            // Example: epoch second 95 gives counter floorDiv(95, 30) = 3, so every second from 90
            // to 119 yields the same code.
            byte[] hash = generator.generateHash(counter, secret);
            // The low four bits of the last hash byte pick an offset from 0 to 15, and the four
            // bytes from there are read big-endian. The hash therefore needs at least 19 bytes; a
            // shorter one throws into the catch below and null is returned.
            int offset = hash[hash.length - 1] & 15;
            long truncated = 0;
            for (int i = 0; i < 4; i++) {
                truncated = (truncated << 8) | ((long) (hash[offset + i] & 255));
            }
            // Masking drops the top bit so the value is a non-negative 31-bit number; it is then
            // reduced modulo 10^6 and zero-padded to six digits, so 1234 becomes 001234.
            code = String.format("%06d", Long.valueOf((long) ((2147483647L & truncated) % Math.pow(10.0d, 6.0d))));
        } catch (Exception e) {
            try {
                // The CodeGenerationException is caught straight away, so a hashing failure ends
                // in a null return like the other failures.
                throw new CodeGenerationException("Failed to generate code. See nested exception.", e);
            } catch (Exception e2) {
                return null;
            }
        }
        try {
            // Percentage of the current time step that is still remaining
            int remaining = (int) ((30L - epochSecond % 30L) * 100L / 30L);
            // At second 95 the percentage is (30 - 5) * 100 / 30 = 83, truncated by integer
            // division; it ranges from 3 to 100.
            return new TotpCode(code, remaining);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the view's real parent if it has one, otherwise a ViewParent stored under the
     * view_tree_disjoint_parent tag, and null if neither exists; a tag of any other type is
     * ignored.
     */
    public static final ViewParent getViewTreeParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * On the given line, finds the first (fromStart) or last segment whose box the inclusion
     * predicate accepts against bounds. Searching forward returns that segment's start offset,
     * searching backward its end offset, and -1 means no segment on the line qualifies. The method
     * records each character's left and right edge, splits the line into bidi runs, and walks the
     * runs in order or in reverse. Within each run it narrows the search with a binary search,
     * then steps through segmentFinder boundaries.
     */
    public static final int findCharOffsetInBounds(TextLayout textLayout, Layout layout, TextLayoutHelper paragraphs, int line, RectF bounds, SegmentFinder segmentFinder, Function2 inclusion, boolean fromStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to hit, so -1 is returned before the array is sized.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two floats per character: edges[2k] is the left edge and edges[2k + 1] the right edge of
        // the character at lineStart + k.
        float[] edges = new float[((lineEnd - lineStart) * 2)];
        Layout sourceLayout = textLayout.layout;
        int startOffset = sourceLayout.getLineStart(line);
        int endOffset = textLayout.getLineEnd(line);
        int length = edges.length;
        // The line range read from textLayout must fit the array sized from layout; otherwise the
        // mismatch is reported through Errors.failInvalid.
        if (length < (endOffset - startOffset) * 2) {
            Errors.failInvalid("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        HorizontalPositionCache positions = new HorizontalPositionCache(textLayout);
        boolean ltrParagraph = true;
        // Paragraph direction and each character's own direction together decide which horizontal
        // position is the left edge.
        if (sourceLayout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT) {
            ltrParagraph = false;
        }
        // Collect the left and right edge of every character on the line
        int edgeIndex = 0;
        for (int offset = startOffset; offset < endOffset; offset++) {
            boolean isRtlCharAt = sourceLayout.isRtlCharAt(offset);
            float left;
            float right;
            // For a left-to-right character in a left-to-right paragraph, the position at offset
            // is the left edge and the position at offset + 1 the right. For right-to-left
            // characters the two swap, because their visual start is on the right.
            if (ltrParagraph && !isRtlCharAt) {
                left = positions.get(offset, false, false, true);
                right = positions.get(offset + 1, true, true, true);
            } else if (ltrParagraph && isRtlCharAt) {
                right = positions.get(offset, false, false, false);
                left = positions.get(offset + 1, true, true, false);
            } else if (isRtlCharAt) {
                right = positions.get(offset, false, false, true);
                left = positions.get(offset + 1, true, true, true);
            } else {
                left = positions.get(offset, false, false, false);
                right = positions.get(offset + 1, true, true, false);
            }
            edges[edgeIndex] = left;
            edges[edgeIndex + 1] = right;
            edgeIndex += 2;
        }
        Layout runLayout = paragraphs.layout;
        int runLineStart = runLayout.getLineStart(line);
        int runLineEnd = runLayout.getLineEnd(line);
        // Bidi runs come from paragraphs; run offsets from createLineBidi are relative, so
        // runLineStart is added to make them absolute.
        int paragraph = paragraphs.getParagraphForOffset(runLineStart, false);
        int paragraphStart = paragraphs.getParagraphStart(paragraph);
        Bidi bidi = paragraphs.analyzeBidi(paragraph);
        Bidi lineBidi;
        BidiRun[] runs;
        // createLineBidi takes offsets relative to the paragraph start, hence the subtraction; an
        // odd embedding level marks a right-to-left run.
        if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new BidiRun[runCount];
            for (int run = 0; run < runCount; run++) {
                runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                        lineBidi.getRunLevel(run) % 2 == 1);
            }
        } else {
            // Without usable Bidi data, the whole line becomes one run whose direction is that of
            // its first character.
            runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, runLayout.isRtlCharAt(runLineStart))};
        }
        IntProgression order;
        // fromStart walks runs from 0 to n-1; otherwise from n-1 down to 0, both ends inclusive.
        if (fromStart) {
            order = new IntRange(0, runs.length - 1);
        } else {
            int lastRun = runs.length - 1;
            order = IntProgression.Companion.fromClosedRange(lastRun, 0, -1);
        }
        int runIndex = order.getFirst();
        int lastIndex = order.getLast();
        int step = order.getStep();
        // Guards against an empty progression, which can arise only when there are no runs.
        if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
            while (true) {
                BidiRun run = runs[runIndex];
                boolean rtlRun = run.isRtl;
                int start = run.startOffset;
                int end = run.endOffset;
                float runLeft;
                // A right-to-left run's leftmost character is its last logical one, so its left
                // edge comes from end - 1 and its right edge from start; for a left-to-right run
                // it is the reverse.
                if (rtlRun) {
                    runLeft = edges[(end - 1 - lineStart) * 2];
                } else {
                    runLeft = edges[(start - lineStart) * 2];
                }
                float runRight;
                if (rtlRun) {
                    runRight = getCharRightEdge(start, lineStart, edges);
                } else {
                    runRight = getCharRightEdge(end - 1, lineStart, edges);
                }
                float boundsLeft = bounds.left;
                search: {
                    if (fromStart) {
                        // Find the first segment of this run that lies within the bounds
                        if (runRight >= boundsLeft) {
                            // A run lying wholly to the left or right of bounds skips the search
                            // and falls through to start = -1.
                            float boundsRight = bounds.right;
                            if (runLeft <= boundsRight) {
                                int searchOffset;
                                // If bounds begin before the run's leading edge, the search starts
                                // at the run's first character; otherwise a binary search finds
                                // the character under the leading side of bounds.
                                if (!rtlRun && boundsLeft <= runLeft || rtlRun && boundsRight >= runRight) {
                                    searchOffset = start;
                                } else {
                                    int high = end;
                                    int low = start;
                                    // Keeps low < high; for a left-to-right run, low ends on the
                                    // last character whose left edge is at or before bounds.left.
                                    // Example: left edges 0, 10, 20, 30 for offsets 0 to 3 and
                                    // bounds.left 15: mid 2 (20 > 15) sets high to 2, mid 1 (10)
                                    // sets low to 1, so offset 1, spanning 10 to 20, is chosen.
                                    while (high - low > 1) {
                                        int mid = (high + low) / 2;
                                        float midEdge = edges[(mid - lineStart) * 2];
                                        if (!rtlRun && midEdge > bounds.left || rtlRun && midEdge < bounds.right) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    searchOffset = rtlRun ? high : low;
                                }
                                // nextEndBoundary from searchOffset, then previousStartBoundary of
                                // that end, give the segment containing searchOffset; -1 means no
                                // segment follows.
                                int segmentEnd = segmentFinder.nextEndBoundary(searchOffset);
                                if (segmentEnd != -1) {
                                    int segmentStart = segmentFinder.previousStartBoundary(segmentEnd);
                                    // The segment is clipped to the run on both sides, so its box
                                    // uses only this run's edges.
                                    if (segmentStart < end) {
                                        if (segmentStart >= start) {
                                            start = segmentStart;
                                        }
                                        if (segmentEnd > end) {
                                            segmentEnd = end;
                                        }
                                        // The box always spans the full line height; only its left
                                        // and right change from segment to segment.
                                        RectF segmentBounds = new RectF(0.0f, (float) lineTop, 0.0f, (float) lineBottom);
                                        while (true) {
                                            segmentBounds.left = rtlRun ? edges[(segmentEnd - 1 - lineStart) * 2] : edges[(start - lineStart) * 2];
                                            float segmentRight;
                                            if (rtlRun) {
                                                segmentRight = getCharRightEdge(start, lineStart, edges);
                                            } else {
                                                // For a left-to-right run, segmentEnd is decremented
                                                // to the segment's last character to read its right
                                                // edge; it is reassigned from segmentFinder before
                                                // the next test.
                                                segmentEnd--;
                                                segmentRight = getCharRightEdge(segmentEnd, lineStart, edges);
                                            }
                                            segmentBounds.right = segmentRight;
                                            // A match leaves start at the segment's start and
                                            // jumps to the result check; otherwise the next
                                            // segment in the run is tried until the run is used
                                            // up.
                                            if ((Boolean) inclusion.invoke(segmentBounds, bounds)) {
                                                break search;
                                            }
                                            start = segmentFinder.nextStartBoundary(start);
                                            if (start == -1 || start >= end) {
                                                break;
                                            }
                                            segmentEnd = segmentFinder.nextEndBoundary(start);
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when no segment of this run matched.
                        start = -1;
                    } else {
                        // Find the last segment of this run that lies within the bounds
                        backward: {
                            if (runRight >= boundsLeft) {
                                float boundsRight = bounds.right;
                                if (runLeft <= boundsRight) {
                                    int searchOffset;
                                    // Mirrors the forward case: if bounds reach past the run's
                                    // trailing edge, the search starts at the run's last
                                    // character; otherwise the binary search finds the character
                                    // under the trailing side of bounds.
                                    if (!rtlRun && boundsRight >= runRight || rtlRun && boundsLeft <= runLeft) {
                                        searchOffset = end - 1;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midEdge = edges[(mid - lineStart) * 2];
                                            if (!rtlRun && midEdge > bounds.right || rtlRun && midEdge < bounds.left) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        searchOffset = rtlRun ? high : low;
                                    }
                                    // previousStartBoundary(searchOffset + 1) gives the start of
                                    // the segment containing searchOffset, and nextEndBoundary of
                                    // that start gives its end.
                                    int segmentStart = segmentFinder.previousStartBoundary(searchOffset + 1);
                                    if (segmentStart != -1) {
                                        int segmentEnd = segmentFinder.nextEndBoundary(segmentStart);
                                        // A segment ending at or before the run start lies outside
                                        // the run; any other segment is clipped to the run.
                                        if (segmentEnd > start) {
                                            if (segmentStart < start) {
                                                segmentStart = start;
                                            }
                                            if (segmentEnd <= end) {
                                                end = segmentEnd;
                                            }
                                            RectF segmentBounds = new RectF(0.0f, (float) lineTop, 0.0f, (float) lineBottom);
                                            while (true) {
                                                segmentBounds.left = rtlRun ? edges[(end - 1 - lineStart) * 2] : edges[(segmentStart - lineStart) * 2];
                                                segmentBounds.right = rtlRun ? getCharRightEdge(segmentStart, lineStart, edges) : getCharRightEdge(end - 1, lineStart, edges);
                                                // A match breaks out with end set to the segment's
                                                // end; otherwise the previous segment is tried,
                                                // walking back until the run start is passed.
                                                if ((Boolean) inclusion.invoke(segmentBounds, bounds)) {
                                                    break backward;
                                                }
                                                end = segmentFinder.previousEndBoundary(end);
                                                if (end == -1 || end <= start) {
                                                    break;
                                                }
                                                segmentStart = segmentFinder.previousStartBoundary(end);
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when nothing in this run matched.
                            end = -1;
                        }
                        // The backward result is the matched segment's exclusive end offset, not
                        // its start.
                        start = end;
                    }
                }
                // A match in this run ends the search; otherwise the next run in the chosen order
                // is tried, and -1 is returned after the last one.
                if (start >= 0) {
                    return start;
                }
                if (runIndex == lastIndex) {
                    return -1;
                }
                runIndex += step;
            }
        }
        return -1;
    }

    /**
     * Builds the outlined stroller icon on a 24 by 24 viewport on the first call and caches it in
     * strollerIcon; later calls return the cached object.
     */
    public static final ImageVector getStrollerIcon() {
        ImageVector imageVector = strollerIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Stroller", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillTypes.DEFAULT;
        SolidBrush solidBrush = new SolidBrush(IconColors.DEFAULT);
        // The first two subpaths are circles of radius 2 centred at (16, 20) and (6, 20), each
        // traced with one curve and three reflected curves.
        PathRecorder path = PathHelpers.startAt(18.0f, 20.0f);
        path.relativeCurveTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.reflectiveCurveRelative(-2.0f, -0.9f, -2.0f, -2.0f);
        path.reflectiveCurveRelative(0.9f, -2.0f, 2.0f, -2.0f);
        path.reflectiveCurveTo(18.0f, 18.9f, 18.0f, 20.0f);
        path.close();
        path.moveTo(6.0f, 18.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveTo(7.1f, 18.0f, 6.0f, 18.0f);
        path.close();
        path.moveTo(15.0f, 8.66f);
        path.lineTo(9.6f, 15.0f);
        path.horizontalLineTo(15.0f);
        path.verticalLineTo(8.66f);
        path.moveTo(18.65f, 3.0f);
        path.curveTo(20.52f, 3.0f, 22.0f, 4.56f, 22.0f, 6.48f);
        path.verticalLineTo(7.0f);
        path.horizontalLineRelative(-2.0f);
        path.verticalLineTo(6.48f);
        path.curveTo(20.0f, 5.66f, 19.42f, 5.0f, 18.65f, 5.0f);
        path.curveTo(17.97f, 5.0f, 17.58f, 5.59f, 17.0f, 6.27f);
        path.verticalLineTo(15.0f);
        path.relativeCurveTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.horizontalLineTo(7.43f);
        path.relativeCurveTo(-0.85f, 0.0f, -1.31f, -1.0f, -0.76f, -1.65f);
        path.lineRelative(8.8f, -10.32f);
        path.curveTo(16.11f, 4.27f, 16.99f, 3.0f, 18.65f, 3.0f);
        PathHelpers.lineCloseMove(path, 18.65f, 3.0f, 10.0f, 5.0f);
        path.curveTo(9.35f, 5.0f, 8.71f, 5.09f, 8.09f, 5.27f);
        path.lineRelative(1.4f, 1.4f);
        path.lineRelative(1.37f, -1.61f);
        path.curveTo(10.58f, 5.02f, 10.29f, 5.0f, 10.0f, 5.0f);
        path.moveTo(10.0f, 3.0f);
        path.relativeCurveTo(1.56f, 0.0f, 3.03f, 0.4f, 4.3f, 1.1f);
        path.lineRelative(-4.7f, 5.51f);
        path.lineTo(4.72f, 4.72f);
        path.curveTo(6.21f, 3.64f, 8.03f, 3.0f, 10.0f, 3.0f);
        path.lineTo(10.0f, 3.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidBrush);
        ImageVector built = imageVectorBuilder.build();
        strollerIcon = built;
        return built;
    }

    /**
     * Combines the system bar and display cutout insets in a UnionInsets and limits the result to
     * the sides in the flag mask built from HORIZONTAL_SIDES.
     */
    public static LimitInsets topAppBarWindowInsets(Composer composer) {
        AndroidWindowInsets systemBars = WindowInsetsHolder.current(composer).systemBars;
        AndroidWindowInsets displayCutout = WindowInsetsHolder.current(composer).displayCutout;
        UnionInsets union = new UnionInsets(systemBars, displayCutout);
        int sides = TextUnitKt.HORIZONTAL_SIDES | 0x10;
        return new LimitInsets(union, sides);
    }

    /**
     * Looks only in the Android resource namespace, so an attribute written without that namespace
     * counts as absent.
     */
    public static boolean hasAttribute(XmlPullParser xmlPullParser, String name) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Posting to the main looper makes the toast run on the main thread, whichever thread calls
     * this.
     */
    public static void showToastOnMainThread(Context context, int resId) {
        new Handler(Looper.getMainLooper()).post(new ShowToastRunnable(resId, 1, context));
    }

    /**
     * Multiplies the colour's existing alpha by alpha; NaN or any factor of 1 or more returns the
     * colour unchanged. Example: factor 0.5 on a colour with alpha 0.8 gives alpha 0.4.
     */
    public static final long applyAlphaFactor(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return PackedColors.copyWithAlpha(PackedColors.getAlpha(color) * alpha, color);
    }

    /**
     * With no theme, attributes are read without theme resolution, so theme references in
     * attributeSet are not resolved.
     */
    public static TypedArray obtainStyledAttributesCompat(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, attrs);
        }
        return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }

    /**
     * Uses two remembered slots in a fixed order. The first holds a callback created once; the
     * second holds a PinnedScrollBehavior that is rebuilt on first composition or whenever state
     * or that callback changes. The call order must stay the same across recompositions so the
     * slots line up.
     */
    public static PinnedScrollBehavior rememberPinnedScrollBehavior(TopAppBarState state, Composer composer) {
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new MergedNoArgLambda(26);
            composer.updateRememberedValue(remembered);
        }
        Function0 callback = (Function0) remembered;
        boolean changed = true;
        // The non-short-circuit | makes both changed() calls run every time, keeping the
        // composer's slot reads the same between compositions.
        if (!(composer.changed(state) | composer.changed(callback))) {
            changed = false;
        }
        Object current = composer.rememberedValue();
        if (changed || current == empty) {
            current = new PinnedScrollBehavior(state, callback);
            composer.updateRememberedValue(current);
        }
        return (PinnedScrollBehavior) current;
    }

    /**
     * Picks the implementation by SDK level; below 30 it edits the decor view's system UI flags
     * directly.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowCompatImpl.setDecorFitsSystemWindowsApi35(window, enabled);
        } else if (Build.VERSION.SDK_INT >= 30) {
            WindowCompatImpl.setDecorFitsSystemWindowsApi30(window, enabled);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // enabled clears the three layout flags so content stays inside the system bars;
            // disabled sets them so content is laid out behind the bars. All other visibility
            // flags are kept.
            decorView.setSystemUiVisibility(enabled ? systemUiVisibility & ~layoutFlags : systemUiVisibility | layoutFlags);
        }
    }

    /**
     * Replaces each %s in template, left to right, with the next argument. Arguments left over
     * once the placeholders run out are appended in square brackets, separated by commas, and
     * surplus %s stay as written. Example: "a %s b" with 1 and 2 gives "a 1 b [2]". The args array
     * is overwritten with the arguments' string forms.
     */
    public static String formatTemplate(String template, Object... args) {
        int argCount;
        int length;
        int argIndex = 0;
        int index = 0;
        while (true) {
            argCount = args.length;
            if (index >= argCount) {
                break;
            }
            Object arg = args[index];
            String text;
            // A null argument becomes the text null. A toString that throws is logged and replaced
            // by a placeholder naming the class, identity hash and exception, so one bad argument
            // does not stop the formatting.
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String identity = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
                    text = "<" + identity + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = text;
            index++;
        }
        int templateLength = template.length();
        // The capacity allows about 16 characters per argument; the builder grows if that is too
        // little.
        StringBuilder sb = new StringBuilder(templateLength + (argCount * 16));
        int position = 0;
        while (true) {
            length = args.length;
            if (argIndex >= length) {
                break;
            }
            int indexOf = template.indexOf("%s", position);
            if (indexOf == -1) {
                break;
            }
            sb.append(template, position, indexOf);
            sb.append(args[argIndex]);
            argIndex++;
            position = indexOf + 2;
        }
        // Appends whatever follows the last consumed placeholder, or the whole template if none
        // was found.
        sb.append(template, position, template.length());
        if (argIndex < length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Escapes bytes as the body of a C-style string. Quotes and backslash get a preceding
     * backslash, bytes 7 to 13 get their letter escapes, and printable ASCII from 32 to 126 is
     * copied as is. Every other byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte c = bytes.byteAt(i);
            if (c == '"') {
                sb.append("\\\"");
            } else if (c == '\'') {
                sb.append("\\'");
            } else if (c == '\\') {
                sb.append("\\\\");
            } else {
                switch (c) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (c >= 32 && c <= 126) {
                            sb.append((char) c);
                            break;
                        }
                        // Octal escape for non-printable bytes
                        sb.append('\\');
                        // Bytes are signed, so values from 128 to 255 arrive negative and fail the
                        // printable test; masking each shifted group keeps only the byte's own
                        // bits. Example: byte 0xFF (-1) gives digits 3, 7, 7 after the backslash,
                        // and byte 0 gives 0, 0, 0.
                        sb.append((char) (((c >>> 6) & 3) + '0'));
                        sb.append((char) (((c >>> 3) & 7) + '0'));
                        sb.append((char) ((c & 7) + '0'));
                        break;
                }
            }
        }
        return sb.toString();
    }
}
