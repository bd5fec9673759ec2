/*
 * Stand-in for the app runtime (not the real one): converts Rhino values to Java ones.
 */
package org.appcelerator.kroll.runtime.rhino;

import java.util.HashMap;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

public final class TypeConverter
{
	public static boolean jsObjectToJavaBoolean(Object value, Scriptable scope)
	{
		return Context.toBoolean(value);
	}

	/**
	 * undefined and null are null.
	 */
	public static String jsObjectToJavaString(Object value, Scriptable scope)
	{
		return value == null || Undefined.isUndefined(value) ? null : Context.toString(value);
	}

	public static int jsObjectToJavaInt(Object value, Scriptable scope)
	{
		return ScriptRuntime.toInt32(value);
	}

	public static long jsObjectToJavaLong(Object value, Scriptable scope)
	{
		return (long) Context.toNumber(value);
	}

	/**
	 * undefined and null are null, a whole number an Integer, a JavaScript object a HashMap of its
	 * converted properties.
	 */
	public static Object jsObjectToJavaObject(Object value, Scriptable scope)
	{
		if (value == null || Undefined.isUndefined(value)) {
			return null;
		}
		if (value instanceof Wrapper) {
			return ((Wrapper) value).unwrap();
		}
		if (value instanceof Number) {
			double number = ((Number) value).doubleValue();
			return number == (int) number ? (Object) (int) number : (Object) number;
		}
		if (value instanceof CharSequence) {
			return value.toString();
		}
		if (value instanceof Scriptable) {
			Scriptable object = (Scriptable) value;
			HashMap<String, Object> map = new HashMap<>();
			for (Object id : object.getIds()) {
				Object property = id instanceof Integer
					? ScriptableObject.getProperty(object, (Integer) id)
					: ScriptableObject.getProperty(object, id.toString());
				map.put(id.toString(), jsObjectToJavaObject(property, scope));
			}
			return map;
		}
		return value;
	}
}
