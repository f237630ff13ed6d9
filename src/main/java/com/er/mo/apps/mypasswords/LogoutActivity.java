/*
 * Logout step that the user never sees. It cancels every notification and clears the session key,
 * so App.isLoggedIn turns false. When asked, it then starts the login screen in a fresh task, and
 * it always finishes itself. Each cleanup step is wrapped so that a failure in one does not stop
 * the next.
 */
package com.er.mo.apps.mypasswords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import unnamed.NotificationHelper;

public class LogoutActivity extends Activity
{
	@Override
	public final void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// FLAG_SECURE keeps this window out of screenshots and the recent-apps preview.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

		try
		{
			final Context context = this.getApplicationContext();
			final NotificationHelper notificationHelper = new NotificationHelper(context);

			notificationHelper.manager.cancelAll();
		}
		catch (final Exception exception)
		{
		}

		try
		{
			final App app = App.instance;
			app.sessionKey = null;
		}
		catch (final Exception exception)
		{
		}

		final boolean shouldExit = this.getIntent().getBooleanExtra("com.er.mo.apps.mypasswords.EXTRA_UVTVEFSVFBUFA", false);
		// The login screen is shown only when the extra is true; NEW_TASK with CLEAR_TASK first
		// discards the activities of the old task.
		if (shouldExit)
		{
			final Intent loginIntent = new Intent(this, LoginActivityComposable.class);
			loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			this.startActivity(loginIntent);
		}
		this.finish();
	}

	@Override
	public final void onPause()
	{
		super.onPause();

		this.finish();
	}

	@Override
	public final void onResume()
	{
		super.onResume();

		this.finish();
	}
}
