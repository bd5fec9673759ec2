/*
 * Stand-in for the app runtime (not the real one): the one JavaScript runtime of the app.
 */
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	/**
	 * Keeps the runtime and starts it; the external modules it was given are bootstrapped now.
	 */
	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
		runtime.initRuntime();
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public void dispose()
	{
		doDispose();
	}

	protected abstract void initRuntime();

	protected abstract void doDispose();
}
