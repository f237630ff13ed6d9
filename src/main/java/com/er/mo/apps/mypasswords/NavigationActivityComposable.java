/*
 * Main list screen, backed by a NavigationViewModel. onCreate hosts the composable navigation
 * content and loads the model with the current dark-mode choice. On resume, if a save set
 * MenuIcons.needsRefresh, the model is reloaded, the flag is cleared and a delayed task is posted.
 * On that same path an in-app review is requested at most once every five days. Otherwise only the
 * sort order is read again and the list is refreshed.
 */
package com.er.mo.apps.mypasswords;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.DelayedTask;
import unnamed.MenuIcons;
import unnamed.NavigationScreenContent;
import unnamed.NavigationViewModel;
import unnamed.NavigationViewModelLambda;
import unnamed.PlayLogger;
import unnamed.RequestReviewCall;
import unnamed.ReviewClient;
import unnamed.ReviewCompleteListener;
import unnamed.ReviewErrorCodes;
import unnamed.ReviewException;
import unnamed.ReviewService;
import unnamed.ReviewServiceConnection;
import unnamed.ReviewTask;
import unnamed.ServiceRequestRunnable;
import unnamed.SystemBarStyler;
import unnamed.TaskSource;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;

public final class NavigationActivityComposable extends BaseActivity
{
	public static final int DEFAULT_MODE = 0;
	/**
	 * Resolved on the first getValue and then kept, so onCreate and onResume work on the same
	 * model instance.
	 */
	public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new NavigationViewModelLambda(this, 1), new NavigationViewModelLambda(this, 0), new NavigationViewModelLambda(this, 2));

	@Override
	public final void onCreate(final Bundle savedInstanceState)
	{
		activityName = NavigationActivityComposable.class.getName();

		super.onCreate(savedInstanceState);

		SystemBarStyler.applyEdgeToEdge(this);

		ComposeHost.setContent(this, new ComposableBlock(-2021782022, new NavigationScreenContent(this, 0), true));

		NavigationViewModel viewModel = (NavigationViewModel) this.viewModel.getValue();

		// Dark styling is used when themeMode is 2 or when the system is in dark mode.
		viewModel.load(this, (themeMode == 2) || isSystemDarkMode());
	}

	@Override
	public final void onResume()
	{
		super.onResume();

		if (MenuIcons.needsRefresh)
		{
			NavigationViewModel viewModel = (NavigationViewModel) this.viewModel.getValue();
			viewModel.load(this, (themeMode == 2) || isSystemDarkMode());

			// Cleared after the reload, so a later resume with no new save takes the lighter
			// refresh branch.
			MenuIcons.needsRefresh = false;

			// Runs the delayed task 2000 ms later on the looper of the calling thread.
			new Handler().postDelayed(new DelayedTask(12, this), 2000);

			long lastPrompt = getSettings().preferences.getLong("last_review_prompt_millis", 0L);
			long now = System.currentTimeMillis();
			// 5 days × 24 h × 3600 s × 1000 ms = 432,000,000 ms.
			long fiveDaysInMillis = 432000000L;

			// Ask for an in-app review at most once every five days
			if (now - lastPrompt >= fiveDaysInMillis) {
				// The prompt time is saved before the request is made, so even a failed request
				// waits five days before the next try. Because lastPrompt defaults to 0, the first
				// qualifying resume always asks.
				SharedPreferences.Editor editor = getSettings().preferences.edit();
				editor.putLong("last_review_prompt_millis", now);
				editor.apply();

				Context appContext = this.getApplicationContext();
				// Falls back to the activity itself when no application context is available.
				if (appContext == null) appContext = this;

				ReviewClient reviewManager = new ReviewClient(new ReviewService(appContext));
				ReviewService service = (ReviewService) reviewManager.service;
				PlayLogger logger = ReviewService.logger;
				logger.info("requestInAppReview (%s)", service.packageName);

				ReviewServiceConnection connection = service.connection;
				ReviewTask request;

				// Without a service connection the request fails at once. A task is built that
				// already holds a ReviewException with code -1, so the same completion listener
				// handles both outcomes.
				if (connection == null) {
					if (Log.isLoggable("PlayCore", Log.ERROR)) {
						Log.e("PlayCore",
								PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", new Object[0]));
					}
					HashMap messages = ReviewErrorCodes.messages;
					Integer errorCode = -1;
					// A description is added only when code -1 is in the messages table; otherwise
					// the text after the colon is empty.
					String message = String.format(Locale.getDefault(), "Review Error(%d): %s", errorCode,
							!messages.containsKey(errorCode) ? ""
							: (String) messages.get(errorCode)
							+ " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
							+ (String) ReviewErrorCodes.names.get(errorCode) + ")");
					Status status = new Status(-1, message, null, null);
					request = new ReviewTask();
					request.setException(new ReviewException(status));
				} else {
					TaskSource source = new TaskSource();
					RequestReviewCall call = new RequestReviewCall(service, source, source);
					// The call is posted to the connection's handler, and its result arrives
					// through the task owned by source.
					connection.getHandler().post(new ServiceRequestRunnable(connection, source, source, call));
					request = source.task;
				}

				request.addOnCompleteListener(new ReviewCompleteListener(0, reviewManager, this));
			}
		}
		else
		{
			NavigationViewModel viewModel = (NavigationViewModel) this.viewModel.getValue();
			// Reads the sort order from the package-named preferences file; a missing value gives
			// order 0.
			viewModel.sortOrder = Integer.parseInt((this.getSharedPreferences(this.getPackageName() + "_preferences", Context.MODE_PRIVATE)).getString("appearance_sorting3", "0"));
			viewModel.refresh();
		}
	}
}
