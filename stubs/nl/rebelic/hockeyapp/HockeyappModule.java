/*
 * Stand-in for the HockeyApp module (a third-party service, not rebuilt): onAppCreate only logs that it
 * ran.
 */
package nl.rebelic.hockeyapp;

import org.appcelerator.titanium.TiApplication;

import android.util.Log;

public final class HockeyappModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("HockeyappModule", "onAppCreate() ran; HockeyApp is not contacted");
	}
}
