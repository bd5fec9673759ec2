/*
 * Stand-in for the GCM push module (a third-party service, not rebuilt): its bootstrap only logs that it
 * ran.
 */
package com.activate.gcm;

import org.appcelerator.kroll.KrollExternalModule;

import android.util.Log;

public final class GcmBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
		Log.i("GcmBootstrap", "bootstrap() ran; GCM push is not contacted");
	}
}
