/*
 * Stand-in for the app runtime (not the real one): a native object that a JavaScript object
 * carries.
 */
package org.appcelerator.kroll;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public class KrollProxy implements KrollProxySupport
{
	/** The JavaScript object this proxy is the native half of. */
	protected Scriptable krollObject;

	/**
	 * Creates the native proxy of the given class and ties it to the JavaScript object. The proxies
	 * here take no creation properties, so the arguments and URL are not read.
	 */
	public static KrollProxy createDeprecatedProxy(Class<? extends KrollProxy> proxyClass,
		Scriptable rhinoObject, Object[] creationArguments, String creationUrl)
	{
		try {
			KrollProxy proxy = proxyClass.getDeclaredConstructor().newInstance();
			proxy.krollObject = rhinoObject;
			return proxy;
		} catch (ReflectiveOperationException e) {
			throw Context.throwAsScriptRuntimeEx(e);
		}
	}
}
