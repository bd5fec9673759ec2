/*
 * Stand-in for the TestFlight module (a third-party service, not rebuilt): onAppCreate only logs that it
 * ran.
 */
package ti.testflight;

import org.appcelerator.titanium.TiApplication;

import android.util.Log;

public final class AndroidtestflightModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("AndroidtestflightModule", "onAppCreate() ran; TestFlight is not contacted");
	}
}
