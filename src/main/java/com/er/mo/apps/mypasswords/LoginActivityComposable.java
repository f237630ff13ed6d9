/*
 * Login screen that unlocks the app by putting a key into App.sessionKey and then opening the
 * navigation screen. onCreate sets first-run state from whether a key is stored, records the trial
 * start time once, and shows the composable login content. On resume it starts fingerprint
 * authentication when that is enabled and this is not a first run. onAuthenticated reads the
 * stored key and logs in, or switches fingerprint login off when no key can be read.
 */
package com.er.mo.apps.mypasswords;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Date;

import unnamed.AppExecutors;
import unnamed.AuthenticationListener;
import unnamed.BaseActivity;
import unnamed.BillingState;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.FingerprintStore;
import unnamed.LoginScreenContent;
import unnamed.ProviderHolder;
import unnamed.Settings;
import unnamed.SystemBarStyler;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class LoginActivityComposable extends BaseActivity implements AuthenticationListener
{
	public static final int DEFAULT_MODE = 0;
	public FingerprintStore fingerprintStore;

	/**
	 * Compose snapshot states, each starting false, so any change recomposes whatever reads them.
	 */
	public final MutableState firstRunState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
	public final MutableState fingerprintUnavailable = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
	public final MutableState busyState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
	public final MutableState errorState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

	public int selfDestructMode;


	public final void login(final String key)
	{
		App.instance.sessionKey = key;

		// The plan is read once per login, away from the main thread.
		AppExecutors.executor.execute(() -> BillingState.refresh(getApplicationContext()));

		final Intent intent = new Intent(this, NavigationActivityComposable.class);
		// CLEAR_TOP with SINGLE_TOP reuses a running navigation screen and drops the activities
		// above it; finish then takes the login screen off the back stack.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		this.startActivity(intent);
		this.finish();
	}

	@Override
	public final void onAuthenticated()
	{
		String key = null;

		if (this.fingerprintStore != null)
		{
			// Reads the key under the store's own lock, the same lock onCreate takes on it.
			synchronized (this.fingerprintStore)
			{
				key = this.fingerprintStore.readKey();
			}
		}

		if (key == null)
		{
			// With no readable key, fingerprint login is switched off so onResume stops prompting.
			// The UI is told only while the activity is not finishing.
			getSettings().putBoolean("security_fingerprint", false);
			if (!this.isFinishing()) fingerprintUnavailable.setValue(true);
		}
		else
		{
			login(key);
		}
	}


	@Override
	public final void onCreate(final Bundle savedInstanceState)
	{
		activityName = LoginActivityComposable.class.getName();

		super.onCreate(savedInstanceState);

		if (App.instance == null)
		{
			this.recreate();
			Runtime.getRuntime().exit(0);
			return;
		}

		this.selfDestructMode = Integer.parseInt(getSettings().preferences.getString("security_self_destruct3", "0"));

		final FingerprintStore store = new FingerprintStore(this);
		this.fingerprintStore = store;

		boolean hasStoredKey;
		synchronized (store)
		{
			hasStoredKey = store.preferences.getString("hMubXlwYXNzdooyZHMmdjcn", null) != null;
		}

		// No stored key means a first run, and a first run also stops the fingerprint prompt in
		// onResume.
		this.firstRunState.setValue(!hasStoredKey);

		// Zero means no trial start was ever recorded, so the first launch stores the current time
		// in milliseconds and later launches keep that value.
		if (getSettings().preferences.getLong("start_trial_period_millis_4", 0) == 0)
		{
			final Settings settings = getSettings();
			final long time = new Date().getTime();
			final SharedPreferences.Editor editor = settings.preferences.edit();
			editor.putLong("start_trial_period_millis_4", time);
			editor.apply();
		}

		// Keyboard type 1 selects numeric input; any other value, including the default 0, does
		// not.
		final boolean isNumeric = (getSettings().preferences.getInt("keyboard_type3", 0) == 1);

		SystemBarStyler.applyEdgeToEdge(this);

		ComposeHost.setContent(this, new ComposableBlock(1596270628, new LoginScreenContent(this, isNumeric, 0), true));
	}

	@Override
	public final void onResume()
	{
		super.onResume();

		if (!(Boolean) this.firstRunState.getValue())
		{
			if (getSettings().preferences.getBoolean("security_fingerprint", false))
			{
				final ProviderHolder prompt = new ProviderHolder(12, this, this, false);

				if (prompt.canAuthenticate())
				{
					prompt.authenticate();
				}
			}
		}
	}
}
