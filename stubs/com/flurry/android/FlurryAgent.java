/*
 * Stand-in for the Flurry SDK (an analytics service, not rebuilt): nothing is sent anywhere. The
 * agent records what it is told in Android's log (tag FlurryAgent) and runs its session work
 * through the tasks e and u.
 */
package com.flurry.android;

import java.util.Map;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent
{
	private static final String TAG = "FlurryAgent";

	private static final FlurryAgent agent = new FlurryAgent();

	/** Whether the agent is initialised. */
	boolean t;

	private String apiKey;

	FlurryAgent()
	{
	}

	private static void record(String message)
	{
		Log.i(TAG, message);
	}

	public static void onStartSession(Context context, String apiKey)
	{
		agent.apiKey = apiKey;
		new u(new a(agent, context)).a();
	}

	/** Reports are sent when a session ends. */
	public static void onEndSession(Context context)
	{
		new e(agent, context, true).a();
	}

	static void access$2700(FlurryAgent agent, Context context)
	{
		agent.t = true;
		record("initialised for " + context.getPackageName());
	}

	static void access$2800(FlurryAgent agent, Context context, boolean sendReports)
	{
		record("session ended for " + context.getPackageName() + ", send reports: " + sendReports);
	}

	static void access$3100(FlurryAgent agent, Context context)
	{
		record("session started for " + context.getPackageName() + " with key " + agent.apiKey);
	}

	public static void logEvent(String eventName)
	{
		record("logEvent " + eventName);
	}

	public static void logEvent(String eventName, Map<String, String> parameters)
	{
		record("logEvent " + eventName + " " + parameters);
	}

	public static void onError(String errorId, String message, String errorClass)
	{
		record("onError " + errorId + ", " + message + ", " + errorClass);
	}

	public static void onPageView()
	{
		record("onPageView");
	}

	public static void setUseHttps(boolean useHttps)
	{
		record("setUseHttps " + useHttps);
	}

	public static void setReportLocation(boolean reportLocation)
	{
		record("setReportLocation " + reportLocation);
	}

	public static void setVersionName(String versionName)
	{
		record("setVersionName " + versionName);
	}

	public static void setLogEnabled(boolean logEnabled)
	{
		record("setLogEnabled " + logEnabled);
	}

	public static void setLogEvents(boolean logEvents)
	{
		record("setLogEvents " + logEvents);
	}

	/** 0 is female, 1 male. */
	public static void setGender(int gender)
	{
		record("setGender " + gender);
	}

	public static void setAge(int age)
	{
		record("setAge " + age);
	}

	public static void setUserId(String userId)
	{
		record("setUserId " + userId);
	}

	public static void setContinueSessionMillis(long millis)
	{
		record("setContinueSessionMillis " + millis);
	}
}
