/*
 * Stand-in for the TestFlight module (a third-party service, not rebuilt): its bootstrap only logs that it
 * ran.
 */
package ti.testflight;

import org.appcelerator.kroll.KrollExternalModule;

import android.util.Log;

public final class AndroidtestflightBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
		Log.i("AndroidtestflightBootstrap", "bootstrap() ran; TestFlight is not contacted");
	}
}
