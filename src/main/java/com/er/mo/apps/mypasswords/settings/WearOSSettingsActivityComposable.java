package com.er.mo.apps.mypasswords.settings;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityLauncher;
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
		activityName = WearOSSettingsActivityComposable.class.getName();

		super.onCreate(savedInstanceState);

		SystemBarStyler.applyEdgeToEdge(this);

		ComposeHost.setContent(this, new ComposableBlock(-1734410325, new WearScreenContent(this, 5), true));
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		ActivityLauncher.dispatch(requestCode, resultCode, data);
	}
}
