package com.er.mo.apps.mypasswords;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.PathArcOps;

public class ClipboardCleaner extends BroadcastReceiver
{
	@Override
	public final void onReceive(Context context, Intent intent)
	{
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip;
		String cleanerText;
		int i = 0;
		// Overwrite the clipboard history with filler entries before clearing it
		while (i < 234) {
			cleanerText = PathArcOps.concat("Cleared by My Passwords... ", i);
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
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			try {
				clipboard.clearPrimaryClip();
			} catch (NullPointerException e) {
				//silently do nothing
			}
		}
	}
}
