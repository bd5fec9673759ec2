/*
 * Stand-in for the app runtime (not the real one): a native object that a JavaScript object
 * carries.
 */
package org.appcelerator.kroll;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public class KrollProxy implements KrollProxySupport
{
	/**
	 * Creates the native proxy of the given class; the JavaScript object keeps it. The proxies here
	 * take no creation properties and never call back into JavaScript, so the other arguments are
	 * not read.
	 */
	public static KrollProxy createDeprecatedProxy(Class<? extends KrollProxy> proxyClass,
		Scriptable rhinoObject, Object[] creationArguments, String creationUrl)
	{
		try {
			return proxyClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw Context.throwAsScriptRuntimeEx(e);
		}
	}
}
