/*
 * Hosts WearScreenContent, built with 5, as an edge-to-edge Compose page on top of the base
 * activity's theme and screenshot setup.
 */
package com.er.mo.apps.mypasswords.settings;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.SystemBarStyler;
import unnamed.WearScreenContent;

public final class WearOSSettingsActivityComposable extends BaseActivity
{
	@Override
	public final void onCreate(final Bundle savedInstanceState)
	{
		// Set before super.onCreate because BaseActivity.onResume compares it with the login
		// screen's class name.
		activityName = WearOSSettingsActivityComposable.class.getName();

		super.onCreate(savedInstanceState);

		SystemBarStyler.applyEdgeToEdge(this);

		ComposeHost.setContent(this, new ComposableBlock(-1734410325, new WearScreenContent(this, 5), true));
	}
}
