/*
 * Hosts the export and import page, whose CSV pick comes back through onActivityResult into
 * importCsv. importCsv copies the picked file to the cache and parses it with PasswordImporter. It
 * then encrypts each entry with the app's encryptor and saves it through the repository over one
 * open database connection. Parse errors and database errors end as toasts rather than as
 * exceptions.
 */
package com.er.mo.apps.mypasswords.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.er.mo.apps.mypasswords.App;
import com.er.mo.apps.mypasswords.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.Crypter;
import unnamed.DatabaseConnection;
import unnamed.EntryRepository;
import unnamed.ExportImportScreenContent;
import unnamed.ImportException;
import unnamed.MenuIcons;
import unnamed.PasswordEntry;
import unnamed.PasswordImporter;
import unnamed.SystemBarStyler;
import unnamed.TemplateUtils;

public final class ExportImportSettingsActivityComposable extends BaseActivity
{
	@Override
	public final void onCreate(final Bundle savedInstanceState)
	{
		activityName = ExportImportSettingsActivityComposable.class.getName();

		super.onCreate(savedInstanceState);

		SystemBarStyler.applyEdgeToEdge(this);

		ComposeHost.setContent(this, new ComposableBlock(-1189513347, new ExportImportScreenContent(this), true));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// super has already forwarded every result to ActivityLauncher; only a successful CSV pick
		// that carries an Intent is imported here, and a cancelled pick does nothing.
		if (requestCode == ExportImportScreenContent.REQUEST_IMPORT_CSV && resultCode == RESULT_OK && data != null)
		{
			importCsv(data.getData());
		}
	}

	/** Imports the picked file (copied to the cache first) and stores its entries encrypted; errors show as toasts. */
	public final void importCsv(Uri uri)
	{
		// The importer reads a File, so the content Uri is first copied to a fixed cache name,
		// replacing any copy left there earlier.
		File file = new File(getCacheDir(), "import.csv");
		ArrayList entries;
		try (InputStream in = getContentResolver().openInputStream(uri))
		{
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			entries = new PasswordImporter().importFile(this, file);
		}
		catch (ImportException e)
		{
			// The exception carries the message resource to show, so each parse problem gets its
			// own toast.
			TemplateUtils.showToastOnMainThread(this, e.resId);
			return;
		}
		catch (IOException e)
		{
			TemplateUtils.showToastOnMainThread(this, R.string.dialog_msg_csv_no_data);
			return;
		}
		finally
		{
			// Runs on success and after either failure, so the cached copy is deleted whether or
			// not parsing worked.
			file.delete();
		}
		Crypter encryptor = App.instance.getEncryptor();
		EntryRepository repository = EntryRepository.getInstance();
		// Saves run while holding the repository's monitor, so they do not interleave with other
		// code synchronised on the same instance.
		synchronized (repository)
		{
			DatabaseConnection connection = new DatabaseConnection(this, "maessostrdsworagessafe");
			try
			{
				connection.open();
				for (Object item : entries)
				{
					PasswordEntry entry = (PasswordEntry) item;
					// Each entry is encrypted before repository.save stores it.
					entry.encrypt(encryptor);
					repository.save(connection, entry);
				}
				connection.close();
				// Reached only after every entry has been saved without an exception.
				MenuIcons.needsRefresh = true;
			}
			catch (Exception e)
			{
				connection.close();
				TemplateUtils.showToastOnMainThread(this, R.string.toast_database_server_error);
			}
		}
	}
}
