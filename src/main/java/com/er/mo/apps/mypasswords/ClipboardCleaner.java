package com.er.mo.apps.mypasswords;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import unnamed.Settings;

public class ClipboardCleaner extends BroadcastReceiver
{
	/** Called after a value is copied: sends this broadcast once the delay chosen in the clipboard setting has passed. */
	public static void schedule(Context context)
	{
		long seconds = Long.parseLong(new Settings(context).preferences.getString("security_clipboard_clear3", "0"));
		if (seconds > 0)
		{
			PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, ClipboardCleaner.class), PendingIntent.FLAG_IMMUTABLE);
			((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + seconds * 1000, broadcast);
		}
	}

	@Override
	public final void onReceive(Context context, Intent intent)
	{
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip;
		String cleanerText;
		int i = 0;
		// Overwrite the clipboard history with filler entries before clearing it
		while (i < 234) {
			cleanerText = "Cleared by My Passwords... " + i;
			clip = ClipData.newPlainText("Copied text " + i, cleanerText);
			try {
				// A null clipboard service shows up here as a NullPointerException and is ignored.
				clipboard.setPrimaryClip(clip);
			} catch (NullPointerException e) {
				//silently do nothing
			}
			i++;
		}
		// clearPrimaryClip exists only from API 28, so older devices keep the last filler entry.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			try {
				clipboard.clearPrimaryClip();
			} catch (NullPointerException e) {
				//silently do nothing
			}
		}
	}
}
