/*
 * Stand-in for the HockeyApp module (a third-party service, not rebuilt): its bootstrap only logs that it
 * ran.
 */
package nl.rebelic.hockeyapp;

import org.appcelerator.kroll.KrollExternalModule;

import android.util.Log;

public final class HockeyappBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
		Log.i("HockeyappBootstrap", "bootstrap() ran; HockeyApp is not contacted");
	}
}
