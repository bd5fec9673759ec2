/*
 * Stand-in for the app runtime (not the real one): what the runtime runs for an external module
 * when it starts.
 */
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
