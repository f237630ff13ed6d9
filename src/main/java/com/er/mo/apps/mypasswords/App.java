/*
 * Holds login state for the whole process. App.instance exposes the single Application object, and
 * a non-null sessionKey means a user is logged in; each Crypter is built from that key. onCreate
 * registers a lifecycle observer and a screen-off receiver, and creates the LazyHolder. Setting
 * sessionKey to null logs the user out.
 */
package com.er.mo.apps.mypasswords;

import android.app.Application;
import android.content.IntentFilter;

import javax.crypto.Cipher;

import unnamed.AppLifecycleObserver;
import unnamed.Crypter;
import unnamed.LazyHolder;
import unnamed.ProcessLifecycle;
import unnamed.ScreenOffReceiver;

public class App extends Application
{
	/**
	 * volatile, so a key written or cleared on one thread is seen at once by readers on other
	 * threads.
	 */
	public volatile String sessionKey = null;
	public long timestamp = 0;

	public final ScreenOffReceiver screenOffReceiver = new ScreenOffReceiver(0, this);
	public LazyHolder lazyHolder;

	public App()
	{
		super();

		// Also set in onCreate. Setting it here means instance is non-null as soon as the object
		// is constructed.
		App.instance = this;
	}

	public static App instance = null;

	public final boolean isLoggedIn()
	{
		return this.sessionKey != null;
	}

	public final Crypter getEncryptor()
	{
		// Each call builds a new Crypter from the key as it is now; without a login that key is
		// null.
		return new Crypter(this.sessionKey, Cipher.ENCRYPT_MODE);
	}

	public final Crypter getDecryptor()
	{
		return new Crypter(this.sessionKey, Cipher.DECRYPT_MODE);
	}

	@Override
	public final void onCreate()
	{
		super.onCreate();

		App.instance = this;

		AppLifecycleObserver lifecycleObserver = new AppLifecycleObserver(this);

		ProcessLifecycle processLifecycle = ProcessLifecycle.instance;

		processLifecycle.lifecycle.addObserver(lifecycleObserver);

		final IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
		this.registerReceiver(this.screenOffReceiver, intentFilter);

		this.lazyHolder = new LazyHolder(this);
	}
}
