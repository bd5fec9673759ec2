/*
 * Stand-in for the app runtime (not the real one): no V8 runs here. The runtime bootstraps the
 * app's external modules, whose bindings are written for Rhino, and disposes them again.
 */
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;

import android.util.Log;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();

	/**
	 * Registers a module's bootstrap class under the module's id; it runs when the runtime starts.
	 */
	public void addExternalModule(String id, Class<? extends KrollExternalModule> bootstrapClass)
	{
		externalModules.put(id, bootstrapClass);
	}

	@Override
	protected void initRuntime()
	{
		for (Map.Entry<String, Class<? extends KrollExternalModule>> module : externalModules.entrySet()) {
			try {
				module.getValue().getDeclaredConstructor().newInstance().bootstrap();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot bootstrap module " + module.getKey(), e);
			}
			Log.i(TAG, "Bootstrapped module " + module.getKey());
		}
	}

	@Override
	protected void doDispose()
	{
		KrollGeneratedBindings.dispose();
	}
}
