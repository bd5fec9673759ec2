/*
 * Stand-in for the New Relic module (a third-party service, not rebuilt): onAppCreate only logs that it
 * ran.
 */
package ti.newrelic;

import org.appcelerator.titanium.TiApplication;

import android.util.Log;

public final class TiNewrelicModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiNewrelicModule", "onAppCreate() ran; New Relic is not contacted");
	}
}
