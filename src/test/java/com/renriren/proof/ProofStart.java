package com.renriren.proof;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import sg.belvivo.AndroidflurryModulePrototype;

/**
 * README's start, not a test: Android (Robolectric) creates the app from its manifest and the
 * launcher intent opens its main screen; with -Dscript=FILE the script runs in the app's runtime.
 * It prints the screen and the log of the run, then finishes the activity. The ordinary test run
 * leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class ProofStart
{
	/**
	 * The runtime's part for a script: a Rhino context and scope, the module's JavaScript class
	 * exported from the shared prototype that the app bootstrapped, the script evaluated.
	 */
	public static Object runScript(String source)
	{
		Context cx = Context.enter();
		try {
			cx.setOptimizationLevel(-1);
			Scriptable scope = cx.initStandardObjects();
			AndroidflurryModulePrototype.getProxyPrototype().exportAsJSClass(AndroidflurryModulePrototype.MAX_PROTOTYPE_ID, scope, false);
			return Context.toString(cx.evaluateString(scope, source, "script", 1, null));
		} finally {
			Context.exit();
		}
	}

	/** Opens the activity that the launcher intent names. */
	public static ActivityController<? extends Activity> launch() throws ClassNotFoundException
	{
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.renriren.proof");
		Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activityClass, intent).setup();
	}

	@Test
	public void start() throws Exception
	{
		ActivityController<? extends Activity> controller = launch();
		Activity activity = controller.get();
		System.out.println("Screen: " + activity.getClass().getName()
			+ ", title bar: " + (activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE) ? "none" : "shown")
			+ ", fullscreen: " + ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0));
		String script = System.getProperty("script");
		if (script != null && !script.isEmpty()) {
			Log.i("ProofStart", "Running " + script);
			runScript(KrollAssetHelper.readAsset(script));
		}
		activity.finish();
		controller.pause().stop().destroy();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println(item.tag + ": " + item.msg);
		}
	}
}
