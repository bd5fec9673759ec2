/*
 * Exposes the methods of AndroidflurryModule to Rhino JavaScript through one prototype object.
 * Rhino resolves a property name with findPrototypeId, builds the function object with
 * initPrototypeId, and on a call runs execIdCall. execIdCall walks the receiver's prototype chain
 * to an instance of this class and routes by id to a wrapper method. Each wrapper gets the native
 * AndroidflurryModule from the Proxy, checks the argument count and sometimes the type, converts
 * with TypeConverter and forwards the call. Any Throwable is rethrown as a script error. The first
 * exact instance is kept in a static field and acts as the shared prototype for later instances
 * until dispose clears it.
 */
package sg.belvivo;

import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModulePrototype;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class AndroidflurryModulePrototype extends KrollModulePrototype
{
	private static final String TAG = "AndroidflurryModulePrototype";

	/**
	 * Shared prototype instance. The first constructor call on this exact class sets it,
	 * getProxyPrototype and getPrototype read it, and dispose sets it back to null.
	 */
	private static AndroidflurryModulePrototype androidflurryModulePrototype;


	public static AndroidflurryModulePrototype getProxyPrototype()
	{
		return androidflurryModulePrototype;
	}

	/**
	 * Clearing the static lets the next exact-class construction claim the slot again and register
	 * the class again.
	 */
	public static void dispose()
	{
		Log.d(TAG, "dispose()", "DEBUG_MODE");
		androidflurryModulePrototype = null;
	}

	public AndroidflurryModulePrototype()
	{
		// Subclass instances never claim the slot, and later instances leave it alone. Only the
		// first exact instance becomes the shared prototype and is registered with
		// KrollGeneratedBindings.
		if(androidflurryModulePrototype == null && this.getClass().equals(AndroidflurryModulePrototype.class))
		{
			androidflurryModulePrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(this.getClass());
		}

		// Marks the instance as a module, not a plain proxy. The flag is inherited and read by the
		// base class.
		isModule = true;

		// FEMALE is 0 and MALE is 1, defined on every instance. Script passes these to setGender,
		// which converts them to an int, so setGender(MALE) forwards 1.
		putConst("FEMALE", this, 0);
		putConst("MALE", this, 1);
	}

	public Scriptable getPrototype()
	{
		// The shared instance chains to the base module prototype, and every other instance chains
		// to the shared one. Lookups therefore go instance, then shared prototype, then
		// KrollModulePrototype's prototype. After dispose, other instances return null here.
		if(this == androidflurryModulePrototype)
		{
			return KrollModulePrototype.getProxyPrototype();
		}
		return androidflurryModulePrototype;
	}

	/**
	 * Reports KrollModulePrototype as the parent class in the binding hierarchy.
	 */
	protected Class<? extends Proxy> getParent(){
		return KrollModulePrototype.class;
	}

	protected KrollProxySupport createProxy(String creationUrl, Object[] creationArguments)
	{	
		// Builds the native AndroidflurryModule tied to this object's Rhino object and hands it
		// the script's creation arguments and URL.
		return KrollProxy.createDeprecatedProxy(AndroidflurryModule.class, getRhinoObject(), creationArguments, creationUrl);
	}

	// start jsfunc: setUseHttps
	public void setUseHttps(org.mozilla.javascript.Context jsContext, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setUseHttps()", "DEBUG_MODE");
		try
		{
			// The cast assumes thisObj is a Proxy that wraps an AndroidflurryModule. A null
			// thisObj or another proxy type throws here, and the catch below turns that into a
			// script error.
			AndroidflurryModule proxy = (AndroidflurryModule) ((Proxy)thisObj).getProxy();

			// Only a missing argument fails. Arguments beyond the first are ignored.
			if (args.length < 1) throw new IllegalArgumentException("setUseHttps: Invalid number of arguments. Expected 1 but got " + args.length);
			// The type check is strict: a Boolean passes, but the number 1 or the string "true" is
			// rejected rather than coerced. This differs from the int and string wrappers, which
			// check no type.
			if (!(args[0] instanceof Boolean)) {
				String message = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, message);
				throw new IllegalArgumentException(message);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);
			proxy.setUseHttps(arg0);
		}
		catch(Throwable t)
		{
			// Wraps any failure, including the IllegalArgumentException above, so the JavaScript
			// caller sees a runtime error and not a Java crash.
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
	}
	// end jsfunc: setUseHttps

	// start jsfunc: onError
	public void onError(org.mozilla.javascript.Context jsContext, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "onError()", "DEBUG_MODE");
		try
		{
			AndroidflurryModule proxy = (AndroidflurryModule) ((Proxy)thisObj).getProxy();

			// All three strings are required, and a fourth or later argument is ignored.
			if (args.length < 3) throw new IllegalArgumentException("onError: Invalid number of arguments. Expected 3 but got " + args.length);
			// No type check is done here, so any value is converted to a string by TypeConverter.
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			String arg1 = TypeConverter.jsObjectToJavaString(args[1], thisObj);
			String arg2 = TypeConverter.jsObjectToJavaString(args[2], thisObj);
			proxy.onError(arg0, arg1, arg2);
		}
		catch(Throwable t)
		{
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
	}
	// end jsfunc: onError

	// start jsfunc: setReportLocation
	public void setReportLocation(org.mozilla.javascript.Context jsContext, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setReportLocation()", "DEBUG_MODE");
		try
		{
			AndroidflurryModule proxy = (AndroidflurryModule) ((Proxy)thisObj).getProxy();

			if (args.length < 1) throw new IllegalArgumentException("setReportLocation: Invalid number of arguments. Expected 1 but got " + args.length);
			if (!(args[0] instanceof Boolean)) {
				String message = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, message);
				throw new IllegalArgumentException(message);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);
			proxy.setReportLocation(arg0);
		}
		catch(Throwable t)
		{
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
	}
	// end jsfunc: setReportLocation

	// start jsfunc: setVersionName
	public void setVersionName(org.mozilla.javascript.Context jsContext, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setVersionName()", "DEBUG_MODE");
		try
		{
			AndroidflurryModule proxy = (AndroidflurryModule) ((Proxy)thisObj).getProxy();

			if (args.length < 1) throw new IllegalArgumentException("setVersionName: Invalid number of arguments. Expected 1 but got " + args.length);
			// No type check is done, so numbers and objects are converted to strings rather than
			// rejected.
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			proxy.setVersionName(arg0);
		}
		catch(Throwable t)
		{
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
	}
	// end jsfunc: setVersionName

	// start jsfunc: onEndSession
	public void onEndSession(org.mozilla.javascript.Context jsContext, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "onEndSession()", "DEBUG_MODE");
		try
		{
			AndroidflurryModule proxy = (AndroidflurryModule) ((Proxy)thisObj).getProxy();

			// This wrapper takes no argument, so it checks no count, and any extra arguments are
			// dropped.
			proxy.onEndSession();
		}
		catch(Throwable t)
		{
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
	}
	// end jsfunc: onEndSession

	// start jsfunc: setLogEnabled
	public void setLogEnabled(org.mozilla.javascript.Context jsContext, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setLogEnabled()", "DEBUG_MODE");
		try
		{
			AndroidflurryModule proxy = (AndroidflurryModule) ((Proxy)thisObj).getProxy();

			if (args.length < 1) throw new IllegalArgumentException("setLogEnabled: Invalid number of arguments. Expected 1 but got " + args.length);
			// Same strict Boolean rule as setUseHttps: a truthy non-Boolean value is an error.
			if (!(args[0] instanceof Boolean)) {
				String message = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, message);
				throw new IllegalArgumentException(message);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);
			proxy.setLogEnabled(arg0);
		}
		catch(Throwable t)
		{
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
	}
	// end jsfunc: setLogEnabled

	// start jsfunc: setGender
	public void setGender(org.mozilla.javascript.Context jsContext, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setGender()", "DEBUG_MODE");
		try
		{
			AndroidflurryModule proxy = (AndroidflurryModule) ((Proxy)thisObj).getProxy();

			if (args.length < 1) throw new IllegalArgumentException("setGender: Invalid number of arguments. Expected 1 but got " + args.length);
			// No type check is done; TypeConverter does the int conversion. The FEMALE and MALE
			// constants defined on the prototype supply 0 or 1.
			int arg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);
			proxy.setGender(arg0);
		}
		catch(Throwable t)
		{
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
	}
	// end jsfunc: setGender

	// start jsfunc: logEvent
	public void logEvent(org.mozilla.javascript.Context jsContext, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "logEvent()", "DEBUG_MODE");
		try
		{
			AndroidflurryModule proxy = (AndroidflurryModule) ((Proxy)thisObj).getProxy();

			if (args.length < 1) throw new IllegalArgumentException("logEvent: Invalid number of arguments. Expected 1 but got " + args.length);
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			// The second argument is optional. logEvent("x") and logEvent("x", null) forward a
			// null KrollDict, while logEvent("x", {a:1}) forwards a KrollDict holding key a. A
			// second value that does not convert to a HashMap fails the cast and surfaces as a
			// script error.
			KrollDict arg1 = (args.length <= 1 || args[1] == null) ? null : new KrollDict((HashMap) TypeConverter.jsObjectToJavaObject(args[1], thisObj));
			proxy.logEvent(arg0, arg1);
		}
		catch(Throwable t)
		{
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
	}
	// end jsfunc: logEvent

	// start jsfunc: setUserID
	public void setUserID(org.mozilla.javascript.Context jsContext, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setUserID()", "DEBUG_MODE");
		try
		{
			AndroidflurryModule proxy = (AndroidflurryModule) ((Proxy)thisObj).getProxy();

			if (args.length < 1) throw new IllegalArgumentException("setUserID: Invalid number of arguments. Expected 1 but got " + args.length);
			// No type check is done, so the value is converted to a string.
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			proxy.setUserID(arg0);
		}
		catch(Throwable t)
		{
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
	}
	// end jsfunc: setUserID

	// start jsfunc: setLogEvents
	public void setLogEvents(org.mozilla.javascript.Context jsContext, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setLogEvents()", "DEBUG_MODE");
		try
		{
			AndroidflurryModule proxy = (AndroidflurryModule) ((Proxy)thisObj).getProxy();

			if (args.length < 1) throw new IllegalArgumentException("setLogEvents: Invalid number of arguments. Expected 1 but got " + args.length);
			// Same strict Boolean rule as the other flag setters.
			if (!(args[0] instanceof Boolean)) {
				String message = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, message);
				throw new IllegalArgumentException(message);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);
			proxy.setLogEvents(arg0);
		}
		catch(Throwable t)
		{
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
	}
	// end jsfunc: setLogEvents

	// start jsfunc: setAge
	public void setAge(org.mozilla.javascript.Context jsContext, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setAge()", "DEBUG_MODE");
		try
		{
			AndroidflurryModule proxy = (AndroidflurryModule) ((Proxy)thisObj).getProxy();

			if (args.length < 1) throw new IllegalArgumentException("setAge: Invalid number of arguments. Expected 1 but got " + args.length);
			// No type check is done; TypeConverter does the int conversion.
			int arg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);
			proxy.setAge(arg0);
		}
		catch(Throwable t)
		{
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
	}
	// end jsfunc: setAge

	// start jsfunc: onStartSession
	public void onStartSession(org.mozilla.javascript.Context jsContext, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "onStartSession()", "DEBUG_MODE");
		try
		{
			AndroidflurryModule proxy = (AndroidflurryModule) ((Proxy)thisObj).getProxy();

			if (args.length < 1) throw new IllegalArgumentException("onStartSession: Invalid number of arguments. Expected 1 but got " + args.length);
			// One string argument is required, and any further arguments are dropped.
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			proxy.onStartSession(arg0);
		}
		catch(Throwable t)
		{
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
	}
	// end jsfunc: onStartSession

	// start jsfunc: onPageView
	public void onPageView(org.mozilla.javascript.Context jsContext, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "onPageView()", "DEBUG_MODE");
		try
		{
			AndroidflurryModule proxy = (AndroidflurryModule) ((Proxy)thisObj).getProxy();

			// This wrapper takes no argument, so there is no count check.
			proxy.onPageView();
		}
		catch(Throwable t)
		{
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
	}
	// end jsfunc: onPageView

	// start jsfunc: setContinueSessionMillis
	public void setContinueSessionMillis(org.mozilla.javascript.Context jsContext, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setContinueSessionMillis()", "DEBUG_MODE");
		try
		{
			AndroidflurryModule proxy = (AndroidflurryModule) ((Proxy)thisObj).getProxy();

			if (args.length < 1) throw new IllegalArgumentException("setContinueSessionMillis: Invalid number of arguments. Expected 1 but got " + args.length);
			// The value is converted to a long. No range check is done here, so zero or negative
			// values pass through unchanged.
			long arg0 = TypeConverter.jsObjectToJavaLong(args[0], thisObj);
			proxy.setContinueSessionMillis(arg0);
		}
		catch(Throwable t)
		{
			org.mozilla.javascript.Context.throwAsScriptRuntimeEx(t);
		}
	}
	// end jsfunc: setContinueSessionMillis

	/* ID's */
	private static final int
		Id_constructor = 1,
		Id_setUseHttps = 2,
		Id_onError = 3,
		Id_setReportLocation = 4,
		Id_setVersionName = 5,
		Id_onEndSession = 6,
		Id_setLogEnabled = 7,
		Id_setGender = 8,
		Id_logEvent = 9,
		Id_setUserID = 10,
		Id_setLogEvents = 11,
		Id_setAge = 12,
		Id_onStartSession = 13,
		Id_onPageView = 14,
		Id_setContinueSessionMillis = 15;
	/**
	 * Ids 1 to 15 are contiguous and end at setContinueSessionMillis. A new method needs a new id,
	 * this bound raised, and matching cases in findPrototypeId, initPrototypeId and execIdCall.
	 */
	public static final int MAX_PROTOTYPE_ID = Id_setContinueSessionMillis;
	public static final int MAX_INSTANCE_ID = -1;

	/* Values  */
	private static final String CLASS_TAG = "AndroidflurryModule";

	protected int getMaxPrototypeId()
	{
		return MAX_PROTOTYPE_ID;
	}

	/**
	 * Maps a property name to its id, or to 0 when the name is not one of this prototype's
	 * methods. It first narrows by string length, then by one distinguishing character where two
	 * names share a length, then confirms with a full comparison. For example, "setGender" has
	 * length 9 and 'G' at index 3, so it gives 9. "setAgx" has length 6, so setAge is the
	 * candidate, the comparison fails, and the result is 0.
	 */
	protected int findPrototypeId(String s)
	{
		int id = 0;
		String x = null;
		switch (s.length()) {
		case 6:
			x="setAge";id=Id_setAge; 
			break;
		case 7:
			x="onError";id=Id_onError; 
			break;
		case 8:
			x="logEvent";id=Id_logEvent; 
			break;
		case 9:
			// Index 3 is the first place where setGender ('G') and setUserID ('U') differ.
			char c=s.charAt(3);
			if (c=='G') {x="setGender";id=Id_setGender; }
			else if (c=='U') {x="setUserID";id=Id_setUserID; }
			break;
		case 10:
			x="onPageView";id=Id_onPageView; 
			break;
		case 11:
			// constructor and setUseHttps both have 11 characters but differ at the first
			// character.
			c=s.charAt(0);
			if (c=='c') {x="constructor";id=Id_constructor; }
			else if (c=='s') {x="setUseHttps";id=Id_setUseHttps; }
			break;
		case 12:
			c=s.charAt(0);
			if (c=='o') {x="onEndSession";id=Id_onEndSession; }
			else if (c=='s') {x="setLogEvents";id=Id_setLogEvents; }
			break;
		case 13:
			x="setLogEnabled";id=Id_setLogEnabled; 
			break;
		case 14:
			c=s.charAt(0);
			if (c=='o') {x="onStartSession";id=Id_onStartSession; }
			else if (c=='s') {x="setVersionName";id=Id_setVersionName; }
			break;
		case 17:
			x="setReportLocation";id=Id_setReportLocation; 
			break;
		case 24:
			x="setContinueSessionMillis";id=Id_setContinueSessionMillis; 
		}
		// The identity test skips equals when the same interned string is passed. A name whose
		// length matches no case leaves x null and id 0.
		if (x!=null && x!=s && !x.equals(s)) id = 0;
		return id;
	}

	protected void initPrototypeId(int id)
	{
		String s;
		int arity;
		// The arity becomes the function's declared length but is not enforced. Each wrapper
		// checks counts itself; for example, logEvent declares 2 but needs only 1.
		switch (id) {
			case Id_constructor:
				arity=0; s="constructor"; break;
			case Id_setUseHttps:
				arity=1; s="setUseHttps"; break;
			case Id_onError:
				arity=3; s="onError"; break;
			case Id_setReportLocation:
				arity=1; s="setReportLocation"; break;
			case Id_setVersionName:
				arity=1; s="setVersionName"; break;
			case Id_onEndSession:
				arity=0; s="onEndSession"; break;
			case Id_setLogEnabled:
				arity=1; s="setLogEnabled"; break;
			case Id_setGender:
				arity=1; s="setGender"; break;
			case Id_logEvent:
				arity=2; s="logEvent"; break;
			case Id_setUserID:
				arity=1; s="setUserID"; break;
			case Id_setLogEvents:
				arity=1; s="setLogEvents"; break;
			case Id_setAge:
				arity=1; s="setAge"; break;
			case Id_onStartSession:
				arity=1; s="onStartSession"; break;
			case Id_onPageView:
				arity=0; s="onPageView"; break;
			case Id_setContinueSessionMillis:
				arity=1; s="setContinueSessionMillis"; break;
			default:
				// Ids this class does not define are left to the parent prototype.
				super.initPrototypeId(id);
				return;
			}
			// Tagging with CLASS_TAG is what lets execIdCall tell these functions apart from those
			// of the parent classes.
			initPrototypeMethod(CLASS_TAG, id, s, arity);
	}

	public Object execIdCall(IdFunctionObject f, org.mozilla.javascript.Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		// Functions tagged by a parent class are run by the parent's own dispatch.
		if (!f.hasTag(CLASS_TAG)) {
			return super.execIdCall(f, cx, scope, thisObj, args);
		}
		// The receiver may be an object whose chain passes through this prototype, so the loop
		// climbs to the nearest instance of this class. If none is found, thisObj ends as null and
		// the wrapper's cast fails into a script error.
		while (thisObj != null && !(thisObj instanceof AndroidflurryModulePrototype)) {
			thisObj = thisObj.getPrototype();
		}

		Object retVal = null;
		int id = f.methodId();

		switch (id) {
			case Id_constructor:
				// The constructor id creates a new object from the arguments instead of calling a
				// wrapper.
				retVal = jsConstructor(scope, args);
				break;
			// start case
			case Id_setUseHttps:
			{
					setUseHttps(cx, thisObj, args);
					// Every wrapper returns void, so each call yields undefined to script.
					retVal = Undefined.instance;
				}
				break;
			// end case
			// start case
			case Id_onError:
			{
					onError(cx, thisObj, args);
					retVal = Undefined.instance;
				}
				break;
			// end case
			// start case
			case Id_setReportLocation:
			{
					setReportLocation(cx, thisObj, args);
					retVal = Undefined.instance;
				}
				break;
			// end case
			// start case
			case Id_setVersionName:
			{
					setVersionName(cx, thisObj, args);
					retVal = Undefined.instance;
				}
				break;
			// end case
			// start case
			case Id_onEndSession:
			{
					onEndSession(cx, thisObj, args);
					retVal = Undefined.instance;
				}
				break;
			// end case
			// start case
			case Id_setLogEnabled:
			{
					setLogEnabled(cx, thisObj, args);
					retVal = Undefined.instance;
				}
				break;
			// end case
			// start case
			case Id_setGender:
			{
					setGender(cx, thisObj, args);
					retVal = Undefined.instance;
				}
				break;
			// end case
			// start case
			case Id_logEvent:
			{
					logEvent(cx, thisObj, args);
					retVal = Undefined.instance;
				}
				break;
			// end case
			// start case
			case Id_setUserID:
			{
					setUserID(cx, thisObj, args);
					retVal = Undefined.instance;
				}
				break;
			// end case
			// start case
			case Id_setLogEvents:
			{
					setLogEvents(cx, thisObj, args);
					retVal = Undefined.instance;
				}
				break;
			// end case
			// start case
			case Id_setAge:
			{
					setAge(cx, thisObj, args);
					retVal = Undefined.instance;
				}
				break;
			// end case
			// start case
			case Id_onStartSession:
			{
					onStartSession(cx, thisObj, args);
					retVal = Undefined.instance;
				}
				break;
			// end case
			// start case
			case Id_onPageView:
			{
					onPageView(cx, thisObj, args);
					retVal = Undefined.instance;
				}
				break;
			// end case
			// start case
			case Id_setContinueSessionMillis:
			{
					setContinueSessionMillis(cx, thisObj, args);
					retVal = Undefined.instance;
				}
				break;
			// end case
			default: throw new IllegalArgumentException(String.valueOf(id));
		}

		return retVal;
	}

	public String getClassName()
	{
		// Uses the same tag as the function tagging, so the class name script sees matches the tag
		// that execIdCall checks.
		return CLASS_TAG;
	}
}
