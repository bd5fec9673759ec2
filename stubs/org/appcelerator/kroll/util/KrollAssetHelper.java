/*
 * Stand-in for the app runtime (not the real one): reads the app's assets, encrypted ones through
 * the app's asset crypt.
 */
package org.appcelerator.kroll.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class KrollAssetHelper
{
	/**
	 * Decodes the app's encrypted assets.
	 */
	public interface AssetCrypt
	{
		/**
		 * The asset's text, or null when the asset is not one of the encrypted ones.
		 */
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static AssetCrypt getAssetCrypt()
	{
		return assetCrypt;
	}

	/**
	 * Reads an asset through the asset crypt; what it does not hold is read as a plain file.
	 */
	public static String readAsset(String path) throws IOException
	{
		String source = assetCrypt == null ? null : assetCrypt.readAsset(path);
		if (source != null) {
			return source;
		}
		return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
	}
}
