/*
 * Shows the upgrade screen by applying edge-to-edge system bars and hosting the composable upgrade
 * content.
 */
package com.er.mo.apps.mypasswords;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.SystemBarStyler;
import unnamed.UpgradeScreenContent;

public final class UpgradeActivityComposable extends BaseActivity
{
	public static final int DEFAULT_MODE = 0;
	@Override
	public final void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		SystemBarStyler.applyEdgeToEdge(this);

		ComposeHost.setContent(this, new ComposableBlock(-1359702530, new UpgradeScreenContent(this, 0), true));
	}
}
