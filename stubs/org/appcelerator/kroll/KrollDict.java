/*
 * Stand-in for the app runtime (not the real one): a JavaScript object's properties as a map.
 */
package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

public class KrollDict extends HashMap<String, Object>
{
	public KrollDict(Map<? extends String, ? extends Object> map)
	{
		super(map);
	}
}
