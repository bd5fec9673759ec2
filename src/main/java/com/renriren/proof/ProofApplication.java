/*
 * Boots the Titanium application. onCreate sets the app metadata, installs the asset crypt hook,
 * builds a V8 runtime with each bundled native module registered by id, and starts Kroll with it.
 * It then sets the stylesheet, runs postOnCreate, and records each module's descriptive info,
 * calling three modules' startup hooks along the way.
 */
package com.renriren.proof;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ProofApplication extends TiApplication
{
	private static final String TAG = "ProofApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		// Assigned before postAppInfo is called, so the inherited field already holds this app's
		// metadata when that step runs.
		appInfo = new ProofAppInfo(this);
		postAppInfo();
		// Set ahead of any runtime creation or KrollRuntime.init call.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime runtime = new V8Runtime();
// Each id string here reappears as the id in that module's KrollModuleInfo below, so renaming one
// means renaming both.
runtime.addExternalModule("facebook", facebook.FacebookBootstrap.class);
runtime.addExternalModule("com.activate.gcm", com.activate.gcm.GcmBootstrap.class);
runtime.addExternalModule("sg.belvivo", sg.belvivo.AndroidflurryBootstrap.class);
runtime.addExternalModule("ti.newrelic", ti.newrelic.TiNewrelicBootstrap.class);
runtime.addExternalModule("ti.testflight", ti.testflight.AndroidtestflightBootstrap.class);
runtime.addExternalModule("nl.rebelic.hockeyapp", nl.rebelic.hockeyapp.HockeyappBootstrap.class);

		// Kroll starts only after every external module has been added to the runtime above.
		KrollRuntime.init(this, runtime);

		stylesheet = new ApplicationStylesheet();
		postOnCreate();

KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "3.0.2", "Allows facebook integration for Titanium apps", "Alex Example", "Apache Public License v2", "Copyright (c) 2009-2013 by Appcelerator, Inc."));
KrollModule.addCustomModuleInfo(new KrollModuleInfo("Gcm", "com.activate.gcm", "dd798359-e9aa-40a2-9014-46801b85c52f", "0.6", "My module", "Your Name", "Specify your license", "Copyright (c) 2012 by Your Company"));
KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidflurry", "sg.belvivo", "bdbeae58-dcd9-4460-9e18-367f44b2306c", "1.2", "Flurry for android", "Sam Example", "The MIT License (MIT)", "Copyright (c) 2011 by Example Software"));
	// Only New Relic, TestFlight and HockeyApp get an onAppCreate hook, each called just before
	// its metadata is registered.
	ti.newrelic.TiNewrelicModule.onAppCreate(this);
KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti_newrelic", "ti.newrelic", "a16d377b-a226-4ca0-a38a-1680be55d8ec", "3.1", "New Relic, Inc.", "New Relic, Inc.", "New Relic, Inc.", "New Relic, Inc."));
	ti.testflight.AndroidtestflightModule.onAppCreate(this);
KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidtestflight", "ti.testflight", "90d16c98-6bb9-4845-a412-4f8efd08b9ec", "1.1", "Testflight for android", "Chris Example", "The MIT License (MIT)", "Copyright (c) 2013 by Sample Labs"));
	nl.rebelic.hockeyapp.HockeyappModule.onAppCreate(this);
KrollModule.addCustomModuleInfo(new KrollModuleInfo("hockeyapp", "nl.rebelic.hockeyapp", "3e7b01f3-de74-4c20-8e29-fd17e0997ccf", "0.1", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));
	}

	/**
	 * Left empty, so no custom module check is run against the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
