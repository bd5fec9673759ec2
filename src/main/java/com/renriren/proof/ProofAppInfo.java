/*
 * Supplies fixed application metadata to Titanium through ITiAppInfo. Every getter returns a
 * literal, so changing the app's identity, version, publisher or display flags means editing these
 * constants. ProofApplication stores an instance in its inherited appInfo field during onCreate,
 * just before calling postAppInfo.
 */
package com.renriren.proof;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ProofAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public ProofAppInfo(TiApplication app) { }

	@Override
	public String getDeployType() {
		// Reported as production whatever build produced the package.
		return "production";
	}
	@Override
	public String getId() {
		return "com.renriren.proof";
	}
	@Override
	public String getName() {
		return "Proof!";
	}
	@Override
	public String getVersion() {
		return "1.23";
	}
	@Override
	public String getPublisher() {
		return "Example Studio";
	}
	@Override
	public String getUrl() {
		return "http://www.examplestudio.example/";
	}
	@Override
	public String getCopyright() {
		return "2014 by Example Studio";
	}
	@Override
	public String getDescription() {
		return "Proof!";
	}
	@Override
	public String getIcon() {
		return "app_icon.png";
	}
	@Override
	public boolean isAnalyticsEnabled() {
		return true;
	}
	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	@Override
	public boolean isFullscreen() {
		return true;
	}
	@Override
	public boolean isNavBarHidden() {
		return true;
	}
}
