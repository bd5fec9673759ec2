/*
 * Stand-in for the New Relic module (a third-party service, not rebuilt): its bootstrap only logs that it
 * ran.
 */
package ti.newrelic;

import org.appcelerator.kroll.KrollExternalModule;

import android.util.Log;

public final class TiNewrelicBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
		Log.i("TiNewrelicBootstrap", "bootstrap() ran; New Relic is not contacted");
	}
}
