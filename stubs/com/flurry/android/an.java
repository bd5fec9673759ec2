/*
 * Stand-in for the Flurry SDK (an analytics service, not rebuilt): a piece of the agent's work.
 */
package com.flurry.android;

abstract class an
{
	/** The work itself. */
	public abstract void a();
}
