/*
 * Stand-in for the app runtime (not the real one): the Android application that an app built on
 * the runtime extends. It reports the app's info and keeps the app's stylesheet.
 */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	private static TiApplication tiApp;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public static TiApplication getInstance()
	{
		return tiApp;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		tiApp = this;
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	protected void postAppInfo()
	{
		Log.i(TAG, "App info: id=" + appInfo.getId() + ", name=" + appInfo.getName() + ", version="
			+ appInfo.getVersion() + ", publisher=" + appInfo.getPublisher() + ", deployType="
			+ appInfo.getDeployType() + ", guid=" + appInfo.getGUID());
	}

	protected void postOnCreate()
	{
		Log.i(TAG, "Stylesheet: " + stylesheet.getClass().getName());
	}

	/**
	 * Called by the root activity when it is created.
	 */
	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
