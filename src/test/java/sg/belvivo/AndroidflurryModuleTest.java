/*
 * Runs scripts through ProofStart.runScript against the prototype the app's bootstrap made and
 * compares the FlurryAgent log with what each script should have forwarded: one test makes every
 * call once, the other makes wrongly typed or counted calls that must throw in JavaScript and
 * reach nothing.
 */
package sg.belvivo;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollRuntime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.renriren.proof.ProofStart;

@RunWith(RobolectricTestRunner.class)
public class AndroidflurryModuleTest
{
	/** What the agent recorded; whether it initialised depends on the tests before. */
	private static List<String> recorded()
	{
		// Dropping these lines keeps the expected lists the same whichever test happens to start
		// the first session.
		return ShadowLog.getLogsForTag("FlurryAgent").stream().map(item -> item.msg)
			.filter(msg -> !msg.startsWith("initialised")).collect(Collectors.toList());
	}

	@After
	public void disposeRuntime()
	{
		// Clears the shared prototype, so the next test's app creation bootstraps a new one for
		// runScript to export.
		KrollRuntime.getInstance().dispose();
	}

	@Test
	public void everyFunctionReachesTheAgent()
	{
		String constants = (String) ProofStart.runScript("var m = new AndroidflurryModule();"
			+ "m.setUseHttps(true); m.setReportLocation(false); m.setVersionName('2.0'); m.setLogEnabled(true);"
			+ "m.setLogEvents(false); m.setGender(m.FEMALE); m.setAge(41.9); m.setUserID('u7');"
			+ "m.setContinueSessionMillis(15000); m.onStartSession('KEY'); m.logEvent('opened');"
			+ "m.logEvent('scored', {points: 7}); m.logEvent('shared', null); m.onPageView(); m.onError('E1', 'failed', 'Error');"
			+ "m.onEndSession(); m.FEMALE + ',' + m.MALE");
		// The script's last expression gives the result: the module's FEMALE and MALE constants, 0
		// and 1.
		assertEquals("0,1", constants);
		// Worked values: setAge(41.9) arrives as 41, {points: 7} as the map {points=7}, and
		// logEvent with null attributes logs the bare event.
		assertEquals(Arrays.asList("setUseHttps true", "setReportLocation false", "setVersionName 2.0", "setLogEnabled true",
			"setLogEvents false", "setGender 0", "setAge 41", "setUserId u7", "setContinueSessionMillis 15000",
			"session started for com.renriren.proof with key KEY", "logEvent opened", "logEvent scored {points=7}",
			"logEvent shared", "onPageView", "onError E1, failed, Error",
			"session ended for com.renriren.proof, send reports: true"), recorded());
	}

	@Test
	public void wrongCallsAreScriptErrorsAndUnknownNamesUndefined()
	{
		String results = (String) ProofStart.runScript("var m = new AndroidflurryModule();"
			+ "function fails(call) { try { call(); return false; } catch (e) { return true; } }"
			+ "[fails(function () { m.setAge(); }), fails(function () { m.onError('E1', 'failed'); }),"
			+ " fails(function () { m.setUseHttps('yes'); }), fails(function () { m.setReportLocation(1); }),"
			+ " fails(function () { m.logEvent('opened', 'not an object'); }), typeof m.setAgf].join()");
		assertEquals("true,true,true,true,true,undefined", results);
		// The empty list shows that none of the failing calls was forwarded to the agent.
		assertEquals(Arrays.asList(), recorded());
	}
}
