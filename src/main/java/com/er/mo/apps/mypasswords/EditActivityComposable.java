/*
 * Edit screen for a password entry. onCreate hosts the composable edit content for the current
 * entry and the mode passed in the intent. validateInput allows a save only when the title is not
 * empty. saveDatabase encrypts the entry with the session key and writes it through the shared
 * repository.
 */
package com.er.mo.apps.mypasswords;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.Crypter;
import unnamed.DatabaseConnection;
import unnamed.EditScreenContent;
import unnamed.EntryRepository;
import unnamed.MenuIcons;
import unnamed.PasswordEntry;
import unnamed.SystemBarStyler;
import unnamed.TemplateUtils;

public final class EditActivityComposable extends BaseActivity
{
	public static final int DEFAULT_MODE = 0;

	/** The entry the edit screen is saving, filled from the screen; validateInput reads it. */
	public PasswordEntry draft;

	/** An entry needs a title: without one the save is refused, with a toast saying why when showMessage is set. */
	public final boolean validateInput(final boolean showMessage)
	{
		if (draft != null && draft.title != null && !draft.title.isEmpty())
		{
			return true;
		}

		if (showMessage) Toast.makeText(this, R.string.toast_title_required, Toast.LENGTH_SHORT).show();
		return false;
	}

	public final void saveDatabase(final PasswordEntry entry)
	{
		// Needs a logged-in session, because the encryptor is built from App.sessionKey; the entry
		// is encrypted before it is handed to the repository.
		final Crypter encryptor = App.instance.getEncryptor();

		entry.encrypt(encryptor);

		final EntryRepository repository = EntryRepository.getInstance();

		// Locking on the repository singleton keeps this open, save and close sequence from
		// overlapping with other code that locks the same object.
		synchronized (repository)
		{
			final DatabaseConnection connection = new DatabaseConnection(this, "maessostrdsworagessafe");

			try
			{
				connection.open();
				repository.save(connection, entry);
				connection.close();

				// Makes the navigation screen do a full reload on its next onResume instead of a
				// plain refresh.
				MenuIcons.needsRefresh = true;
			}

			catch (final Exception exception)
			{
				connection.close();
				// On failure the connection is still closed and an error toast is shown;
				// needsRefresh stays unchanged.
				TemplateUtils.showToastOnMainThread(this, R.string.toast_database_server_error);
				return;
			}
		}
	}


	@Override
	public final void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		SystemBarStyler.applyEdgeToEdge(this);

		PasswordEntry entry = getCurrentEntry();
		String intentActionMode = getIntent().getStringExtra("com.er.mo.apps.mypasswords.EXTRA_TUVMRUNRURTEFCRUTFNR");

		ComposeHost.setContent(this, new ComposableBlock(767806394, new EditScreenContent(entry, intentActionMode, this, 0), true));

		// When the setting is absent, keeping the screen on defaults to true.
		boolean keepScreenOn = getSettings().preferences.getBoolean("security_stay_awake3", true);
		if (keepScreenOn) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
}
