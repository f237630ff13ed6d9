/*
 * Shows the label screen by applying edge-to-edge system bars and hosting the composable label
 * content.
 */
package com.er.mo.apps.mypasswords;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.LabelScreenContent;
import unnamed.SystemBarStyler;

public final class LabelActivityComposable extends BaseActivity
{
	public static final int DEFAULT_MODE = 0;
	@Override
	public final void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		SystemBarStyler.applyEdgeToEdge(this);

		ComposeHost.setContent(this, new ComposableBlock(-1872085682, new LabelScreenContent(this, 0), true));
	}
}
