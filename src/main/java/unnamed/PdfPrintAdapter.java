/*
 * Connects the print framework to a PDF that was already written. onLayout reports a single
 * document without a page count. onWrite copies the file from the export folder into the printer's
 * descriptor on the executor, and reports success for all pages or the error's message. onFinish
 * shuts down the executor and stops ExportService, which ends the export when printing ends.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;

/** Hands MyPasswords.pdf from the export directory to the print service. */
public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public ExecutorService executor;
    public Context context;

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        // Layout is always reported as changed, and no page count is given, so the framework
        // treats the document as whole.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder("MyPasswords.pdf").setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        // The copy runs on the executor rather than on the thread that calls onWrite.
        executor.execute(() -> {
            File file = new File(MenuIcons.getExportDirectory(context), "MyPasswords.pdf");
            try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                // The file must already exist in the export folder. If it is missing, the copy
                // throws, and that goes to onWriteFailed.
                Files.copy(file.toPath(), out);
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            } catch (Exception e) {
                callback.onWriteFailed(e.getMessage());
            }
        });
    }

    @Override
    public void onFinish() {
        executor.shutdown();
        // The export service is stopped here, whether the write succeeded or failed.
        context.stopService(new Intent(context, ExportService.class));
    }
}
