/*
 * Stand-in for the Flurry SDK (an analytics service, not rebuilt): the agent and the context of a
 * session start, paired for the task u.
 */
package com.flurry.android;

import android.content.Context;

final class a
{
	final Context a;
	final FlurryAgent b;

	a(FlurryAgent agent, Context context)
	{
		b = agent;
		a = context;
	}
}
