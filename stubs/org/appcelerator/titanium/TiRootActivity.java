/*
 * Stand-in for the app runtime (not the real one): the activity that opens an app's main screen.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import org.appcelerator.kroll.KrollRuntime;

public class TiRootActivity extends Activity
{
	private static final String TAG = "TiRootActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		TiApplication app = (TiApplication) getApplication();
		ITiAppInfo appInfo = app.getAppInfo();
		// Window features must be requested before any content is added.
		if (appInfo.isNavBarHidden()) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		if (appInfo.isFullscreen()) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		super.onCreate(savedInstanceState);
		Log.i(TAG, "verifyCustomModules");
		app.verifyCustomModules(this);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (isFinishing()) {
			KrollRuntime.getInstance().dispose();
		}
	}
}
