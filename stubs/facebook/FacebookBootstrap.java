/*
 * Stand-in for the Facebook sign-in module (a third-party service, not rebuilt): its bootstrap only logs that it
 * ran.
 */
package facebook;

import org.appcelerator.kroll.KrollExternalModule;

import android.util.Log;

public final class FacebookBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
		Log.i("FacebookBootstrap", "bootstrap() ran; Facebook sign-in is not contacted");
	}
}
