/*
 * Shows one entry read-only. When getCurrentEntry returns an entry, the entry is placed into the
 * EntryViewModel's state flow and the composable view content is hosted for it. With no entry the
 * activity finishes at once.
 */
package com.er.mo.apps.mypasswords;

import android.os.Bundle;
import android.view.WindowManager;

import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.EntryViewModel;
import unnamed.NavigationViewModelLambda;
import unnamed.PasswordEntry;
import unnamed.SystemBarStyler;
import unnamed.ViewScreenContent;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewActivityComposable extends BaseActivity
{
	public static final int DEFAULT_MODE = 0;
	public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EntryViewModel.class), new NavigationViewModelLambda(this, 1), new NavigationViewModelLambda(this, 0), new NavigationViewModelLambda(this, 2));

	@Override
	public final void onCreate(final Bundle savedInstanceState)
	{
		activityName = ViewActivityComposable.class.getName();

		super.onCreate(savedInstanceState);

		SystemBarStyler.applyEdgeToEdge(this);


		final PasswordEntry entry = getCurrentEntry();

		if (entry != null)
		{
			// Holders of the view model read the entry from this flow, which stays with the model
			// across configuration changes.
			final MutableStateFlow entryState = ((EntryViewModel) this.viewModel.getValue()).entryState;

			entryState.setValue(entry);

			ComposeHost.setContent(this, new ComposableBlock(1070750874, new ViewScreenContent(this, entry, 0), true));

			boolean stayAwake = getSettings().preferences.getBoolean("security_stay_awake3", true);
			// When the setting is absent, keeping the screen on defaults to true, as on the edit
			// screen.
			if (stayAwake) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		else
		{
			// With no entry there is nothing to show, so the activity closes without setting any
			// content.
			this.finish();
		}
	}
}
