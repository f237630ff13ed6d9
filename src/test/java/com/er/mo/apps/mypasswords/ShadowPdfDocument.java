/*
 * A Robolectric shadow that lets PdfDocument code run in tests without native PDF support.
 * startPage gives each page a real bitmap-backed Canvas and registers it as the document's current
 * page, so the platform's own finishPage can record the page's PageInfo. writeTo then reaches
 * nativeWriteTo, which builds a minimal PDF from those recorded infos. The PDF has a catalog, a
 * page tree and one empty page per info, each with its MediaBox. Tests can read the result as
 * ASCII and check the page count and sizes.
 */
package com.er.mo.apps.mypasswords;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Robolectric has no PDF natives: pages draw on bitmaps, and writeTo writes a PDF of the finished pages' sizes. */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * The PdfDocument instance being shadowed; startPage writes its private current-page field and
     * nativeWriteTo reads its recorded pages.
     */
    @RealObject
    private PdfDocument document;

    @Implementation
    protected long nativeCreateDocument() {
        // Any nonzero handle will do: nativeWriteTo below ignores the handle it is given.
        return 1;
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // An ARGB_8888 bitmap of the page's exact size, so drawing code has real pixels to work on
        // and doesn't need native PDF support.
        Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
        PdfDocument.Page page = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
        // Without this the document would have no current page, and finishing the page would not
        // add its info to the list that getPages returns.
        ReflectionHelpers.setField(document, "mCurrentPage", page);
        return page;
    }

    @Implementation
    protected void nativeWriteTo(long nativeDocument, OutputStream out, byte[] chunk) throws IOException {
        List<PdfDocument.PageInfo> pages = document.getPages();
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        // One byte offset per object: the catalog (1), the page tree (2) and pages 3 to n+2. With
        // two pages that is 4 slots, and the kids read "3 0 R 4 0 R ".
        int[] offsets = new int[pages.size() + 2];
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(i + 3).append(" 0 R ");
        }
        // Offsets are taken as string lengths; that equals byte positions only because everything
        // is written as US-ASCII and contains only ASCII text.
        offsets[0] = pdf.length();
        pdf.append("1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
        offsets[1] = pdf.length();
        pdf.append("2 0 obj << /Type /Pages /Kids [").append(kids).append("] /Count ").append(pages.size()).append(" >> endobj\n");
        for (int i = 0; i < pages.size(); i++) {
            offsets[i + 2] = pdf.length();
            pdf.append(i + 3).append(" 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 ").append(pages.get(i).getPageWidth())
                    .append(' ').append(pages.get(i).getPageHeight()).append("] >> endobj\n");
        }
        int xref = pdf.length();
        // The count includes the free entry for object 0, so one page gives "0 4". Each "%010d
        // 00000 n \n" line is 20 bytes long, the fixed width an xref entry needs.
        pdf.append("xref\n0 ").append(offsets.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        // startxref points at the byte where "xref" begins, captured before the table was
        // appended.
        pdf.append("trailer << /Size ").append(offsets.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.US_ASCII));
    }
}
