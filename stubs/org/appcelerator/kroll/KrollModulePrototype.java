/*
 * Stand-in for the app runtime (not the real one): the JavaScript prototype that every module
 * prototype chains to. It defines no functions of its own.
 */
package org.appcelerator.kroll;

import org.appcelerator.kroll.runtime.rhino.Proxy;

public class KrollModulePrototype extends Proxy
{
	private static KrollModulePrototype krollModulePrototype;

	public static KrollModulePrototype getProxyPrototype()
	{
		if (krollModulePrototype == null) {
			krollModulePrototype = new KrollModulePrototype();
		}
		return krollModulePrototype;
	}

	protected KrollProxySupport createProxy(String creationUrl, Object[] creationArguments)
	{
		return KrollProxy.createDeprecatedProxy(KrollModule.class, getRhinoObject(), creationArguments, creationUrl);
	}

	public String getClassName()
	{
		return "KrollModule";
	}
}
