/*
 * Checks what ProofApplication does at launch under Robolectric: its six external modules
 * bootstrapped and registered, its info and stylesheet logged, and the launcher activity's window,
 * the push permission and asset reading. Each test reads its results from ShadowLog.
 */
package com.renriren.proof;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.view.Window;
import android.view.WindowManager;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import sg.belvivo.AndroidflurryModulePrototype;

@RunWith(RobolectricTestRunner.class)
public class ProofApplicationTest
{
	/**
	 * Kept in registration order: the last check in launchBootstrapsAndRegistersTheModules
	 * compares this array element by element with KrollModule's LinkedHashMap, whose order a
	 * repeated registration of the same id does not change.
	 */
	private static final String[] MODULE_IDS =
		new String[] { "facebook", "com.activate.gcm", "sg.belvivo", "ti.newrelic", "ti.testflight", "nl.rebelic.hockeyapp" };

	static List<String> log()
	{
		// Each entry becomes "tag: message", e.g. "V8Runtime: Bootstrapped module sg.belvivo", the
		// form the contains checks below match exactly.
		return ShadowLog.getLogs().stream().map(item -> item.tag + ": " + item.msg).collect(Collectors.toList());
	}

	@After
	public void disposeRuntime()
	{
		// Calls the static dispose() of every prototype class registered as in use, so
		// getProxyPrototype() is null again until the next app creation bootstraps the module.
		KrollRuntime.getInstance().dispose();
	}

	@Test
	public void launchBootstrapsAndRegistersTheModules()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof ProofApplication);
		List<String> log = log();
		for (String id : MODULE_IDS) {
			// V8Runtime logs this line only after a module's bootstrap() has returned, so a
			// missing line means it threw or never ran.
			assertTrue(id, log.contains("V8Runtime: Bootstrapped module " + id));
		}
		assertNotNull(AndroidflurryModulePrototype.getProxyPrototype());
		assertTrue(log.contains("TiApplication: Stylesheet: com.renriren.proof.ApplicationStylesheet"));
		for (String module : new String[] { "TiNewrelicModule", "AndroidtestflightModule", "HockeyappModule" }) {
			// startsWith, because each of these messages goes on past "onAppCreate()".
			assertTrue(module, log.stream().anyMatch(line -> line.startsWith(module + ": onAppCreate()")));
		}
		// The app is created anew for every test; its infos replace the earlier ones.
		assertArrayEquals(MODULE_IDS,
			KrollModule.getCustomModuleInfoList().stream().map(KrollModuleInfo::getId).toArray());
	}

	@Test
	public void appInfoIsReported()
	{
		assertTrue(log().contains("TiApplication: App info: id=com.renriren.proof, name=Proof!, version=1.23, publisher=Example Studio,"
			+ " deployType=production, guid=00000000-0000-0000-0000-000000000000"));
	}

	@Test
	public void mainScreenIsFullscreenWithoutTitleBar() throws Exception
	{
		Activity activity = ProofStart.launch().get();
		assertTrue(activity instanceof ProofActivity);
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNull(activity.getActionBar());
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(log().contains("TiRootActivity: verifyCustomModules"));
	}

	@Test
	public void finishingTheMainScreenDisposesThePrototypes() throws Exception
	{
		ActivityController<? extends Activity> controller = ProofStart.launch();
		// Destroyed without finish(): the test expects the shared prototype to survive.
		controller.pause().stop().destroy();
		assertNotNull("only a finishing activity disposes", AndroidflurryModulePrototype.getProxyPrototype());

		controller = ProofStart.launch();
		// finish() first, so the activity is finishing when destroyed; then the prototype is
		// expected gone.
		controller.get().finish();
		controller.pause().stop().destroy();
		assertNull(AndroidflurryModulePrototype.getProxyPrototype());
	}

	@Test
	public void pushPermissionIsDeclaredAndUsed() throws Exception
	{
		PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
		PermissionInfo permission = packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		// Signature protection grants the permission only to apps signed with the same
		// certificate.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
		PackageInfo info = packageManager.getPackageInfo("com.renriren.proof", PackageManager.GET_PERMISSIONS);
		assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
	}

	@Test
	public void assetsAreReadPlainThroughTheInstalledCrypt() throws Exception
	{
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		String path = "examples/flurry.js";
		// AssetCryptImpl answers null, so readAsset falls back to the plain file; the relative
		// path resolves against the working directory, which must hold examples/flurry.js.
		assertEquals(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8), KrollAssetHelper.readAsset(path));
	}
}
