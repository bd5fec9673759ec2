/*
 * Stand-in for the app runtime (not the real one): the runtime's log, written to Android's.
 */
package org.appcelerator.kroll.common;

public class Log
{
	/**
	 * The mode names when a message is meant; every message is written here.
	 */
	public static void d(String tag, String msg, String mode)
	{
		android.util.Log.d(tag, msg);
	}

	public static void e(String tag, String msg)
	{
		android.util.Log.e(tag, msg);
	}
}
