/*
 * Stand-in for the app runtime (not the real one): a module's native half, and the register of
 * the modules the app was built with.
 */
package org.appcelerator.kroll;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import android.util.Log;

public class KrollModule extends KrollProxy
{
	private static final String TAG = "KrollModule";

	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

	/**
	 * Keeps the info by its module id, so registering a module again replaces its info.
	 */
	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.getId(), info);
		Log.i(TAG, "Registered module " + info.name + " " + info.version + " (" + info.id + ")");
	}

	public static Collection<KrollModuleInfo> getCustomModuleInfoList()
	{
		return customModuleInfos.values();
	}
}
