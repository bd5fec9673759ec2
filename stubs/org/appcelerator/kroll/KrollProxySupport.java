/*
 * Stand-in for the app runtime (not the real one): the native half of a JavaScript object.
 */
package org.appcelerator.kroll;

public interface KrollProxySupport
{

}
