/*
 * Tests CSV import and PDF export. Through the settings screen, a picked CSV file is delivered as
 * an activity result and imported, a file with an unknown header ends in a toast, and the PDF
 * export counts the saved entries. PasswordImporter is also called directly to check the browser
 * semicolon format, short rows and the resource id of each failure. TemplateUtils exports PDFs of
 * several sizes to check how many entries fit on a page. The PDFs come from ShadowPdfDocument, so
 * they hold page sizes and counts but no text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.er.mo.apps.mypasswords.App;
import com.er.mo.apps.mypasswords.R;
import com.er.mo.apps.mypasswords.Screen;
import com.er.mo.apps.mypasswords.settings.ExportImportSettingsActivityComposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExportImportTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Always the same file name in the app's files directory, so each call overwrites the previous
     * CSV.
     */
    private File csv(String text) throws Exception {
        File file = new File(context.getFilesDir(), "picked.csv");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Returns the message resource id of the ImportException. The AssertionError thrown on a
     * successful import is not caught here, so the test fails.
     */
    private int failure(String text) throws Exception {
        try {
            new PasswordImporter().importFile(context, csv(text));
            throw new AssertionError("imported");
        } catch (ImportException e) {
            return e.resId;
        }
    }

    private static String pdf(Activity activity) throws Exception {
        // Read as ASCII because the shadow writes the PDF in US-ASCII.
        return new String(Files.readAllBytes(new File(MenuIcons.getExportDirectory(activity), "MyPasswords.pdf").toPath()), StandardCharsets.US_ASCII);
    }

    @Test
    public void theScreenImportsAPickedFileAndExportsThePdf() throws Exception {
        App.instance.sessionKey = "key";
        Activity screen = Robolectric.buildActivity(ExportImportSettingsActivityComposable.class).setup().get();
        Screen.click(screen, "Import CSV");
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // The Mail row covers quoted fields with commas, doubled quotes and an embedded line
        // break, braced custom fields and labels, and a CRLF ending. The Bank row leaves most
        // columns empty.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv(
                "title,account,username,password,website,fields,notes,labels\n"
                + "Mail,me@example.org,me,pw1,https://mail.example.org,\"{{One-time password}{JBSWY3DPEHPK3PXP}}{{PIN}{12,34}}\","
                + "\"first line\nsecond, \"\"line\"\"\",{Work}{Home}\r\n"
                + "Bank,,,pw2,,,,\n"))));
        assertTrue(MenuIcons.needsRefresh);
        // With the first flag false the loaded title is still encrypted, proving the import stored
        // ciphertext.
        assertNotEquals("Mail", ((PasswordEntry) EntryRepository.getInstance().loadEntries(context, false, true, true).get(0)).title);
        ArrayList entries = EntryRepository.getInstance().loadEntries(context, true, true, true);
        assertEquals(2, entries.size());
        PasswordEntry mail = (PasswordEntry) entries.get(0);
        assertEquals("Mail|me@example.org|me|pw1|https://mail.example.org|first line\nsecond, \"line\"",
                mail.title + "|" + mail.account + "|" + mail.username + "|" + mail.password + "|" + mail.website + "|" + mail.notes);
        LabeledField otp = (LabeledField) mail.customFields.get(0);
        LabeledField pin = (LabeledField) mail.customFields.get(1);
        // The "One-time password" field gets type 1 and PIN type 0; the comma in "12,34" stays
        // inside the braced value.
        assertEquals("1 One-time password JBSWY3DPEHPK3PXP|0 PIN 12,34", otp.type + " " + otp.label + " " + otp.value + "|" + pin.type + " " + pin.label + " " + pin.value);
        // The labels come back as Home then Work, not in the order the CSV gave them.
        assertEquals("Home", ((LabelItem) mail.getLabels().get(0)).name);
        assertEquals("Work", ((LabelItem) mail.getLabels().get(1)).name);

        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv("a,b,c\n1,2,3\n"))));
        // The toast is shown through the main looper, so it must be idled before reading the
        // latest toast.
        Screen.idle();
        assertEquals("The CSV file has an unknown format.", ShadowToast.getTextOfLatestToast());

        Screen.click(screen, "Export PDF");
        // Two entries were imported, and both fit on one page.
        assertTrue(pdf(screen).contains("/Count 1 "));
    }

    @Test
    public void importsSemicolonSeparatedBrowserFormatAndRowsWithoutTrailingColumns() throws Exception {
        // In this format "username" goes to account, not username, and the semicolon inside the
        // quoted note is kept.
        PasswordEntry shop = (PasswordEntry) new PasswordImporter().importFile(context, csv("name;url;username;password;note\nShop;https://shop.example;bob;pw3;\"a;b\"\n")).get(0);
        assertEquals("Shop|https://shop.example|bob|pw3|a;b", shop.title + "|" + shop.website + "|" + shop.account + "|" + shop.password + "|" + shop.notes);

        // The header names ten columns but the row has four; the missing trailing values don't
        // make the import fail.
        PasswordEntry bank = (PasswordEntry) new PasswordImporter().importFile(context, csv("title,account,username,password,website,fields,archive,trash,notes,labels\nBank,me,alice,pw4\n")).get(0);
        assertEquals("Bank|me|alice|pw4", bank.title + "|" + bank.account + "|" + bank.username + "|" + bank.password);
    }

    @Test
    public void unknownHeaderAndNoDataEndInTheirMessages() throws Exception {
        assertEquals(R.string.dialog_msg_csv_format_invalid, failure("a,b,c\n1,2,3\n"));
        assertEquals(R.string.dialog_msg_csv_no_data, failure("name,url,username,password\n"));
    }

    @Test
    public void pdfExportWritesOneA4PagePerPageOfEntries() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The expected page counts show the first page holds 7 entries and later pages 8 each: 7
        // gives 1 page, 8 and 15 give 2, 16 gives 3.
        for (int count : new int[] {7, 8, 16}) {
            ArrayList entries = new ArrayList();
            for (int i = 0; i < count; i++) {
                PasswordEntry entry = new PasswordEntry();
                entry.title = "Entry " + i;
                entry.account = entry.username = entry.password = entry.website = "value " + i;
                entries.add(entry);
            }
            TemplateUtils.exportPasswordsToPdf(activity, entries);
            String text = pdf(activity);
            // 595 × 842 points is the A4 page size.
            assertTrue(text.contains("/MediaBox [0 0 595 842]"));
            // The trailing space keeps "/Count 1" from also matching a count such as 10.
            assertTrue(text, text.contains("/Count " + (count <= 7 ? 1 : count <= 15 ? 2 : 3) + " "));
        }
    }
}
