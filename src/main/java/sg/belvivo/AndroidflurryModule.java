/*
 * Exposes the Flurry agent to JavaScript: every method hands its arguments straight to the static
 * FlurryAgent method of the same purpose, so the module keeps no state of its own. The two session
 * methods also pass the running application from TiApplication.getInstance() as the agent's
 * context, and logEvent turns its attribute dictionary into the string map the agent takes.
 */
package sg.belvivo;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

import com.flurry.android.FlurryAgent;

/**
 * The native half of the androidflurry module: each call from JavaScript is handed to the Flurry
 * agent.
 */
public class AndroidflurryModule extends KrollModule
{
	public void onStartSession(String apiKey)
	{
		// The context is whatever TiApplication.onCreate stored; before that has run it is null.
		FlurryAgent.onStartSession(TiApplication.getInstance(), apiKey);
	}

	public void onEndSession()
	{
		FlurryAgent.onEndSession(TiApplication.getInstance());
	}

	/**
	 * Without attributes the bare event is logged; otherwise the attributes go as strings.
	 */
	public void logEvent(String eventName, KrollDict attributes)
	{
		if (attributes == null) {
			FlurryAgent.logEvent(eventName);
			return;
		}
		// A new map, so the caller's dictionary is left as it is; String.valueOf turns each value
		// into text, e.g. 7 becomes "7" and a null value the text "null".
		Map<String, String> parameters = new HashMap<>();
		for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
			parameters.put(attribute.getKey(), String.valueOf(attribute.getValue()));
		}
		FlurryAgent.logEvent(eventName, parameters);
	}

	public void onError(String errorId, String message, String errorClass)
	{
		FlurryAgent.onError(errorId, message, errorClass);
	}

	public void onPageView()
	{
		FlurryAgent.onPageView();
	}

	public void setUseHttps(boolean useHttps)
	{
		FlurryAgent.setUseHttps(useHttps);
	}

	public void setReportLocation(boolean reportLocation)
	{
		FlurryAgent.setReportLocation(reportLocation);
	}

	public void setVersionName(String versionName)
	{
		FlurryAgent.setVersionName(versionName);
	}

	public void setLogEnabled(boolean logEnabled)
	{
		FlurryAgent.setLogEnabled(logEnabled);
	}

	public void setLogEvents(boolean logEvents)
	{
		FlurryAgent.setLogEvents(logEvents);
	}

	/**
	 * Takes the module's FEMALE (0) or MALE (1).
	 */
	public void setGender(int gender)
	{
		FlurryAgent.setGender(gender);
	}

	public void setAge(int age)
	{
		FlurryAgent.setAge(age);
	}

	public void setUserID(String userId)
	{
		FlurryAgent.setUserId(userId);
	}

	public void setContinueSessionMillis(long millis)
	{
		FlurryAgent.setContinueSessionMillis(millis);
	}
}
