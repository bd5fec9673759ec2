/*
 * Runs two e tasks on one new agent, with true and then false, and expects the FlurryAgent log to
 * show one initialisation, then one session-end line per task carrying its flag, in call order.
 */
package com.flurry.android;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SessionTaskTest
{
	@Test
	public void sessionEndsInitialiseTheAgentOnce()
	{
		// The package-private constructor gives an agent apart from the one FlurryAgent's static
		// methods share, so its flag t starts false.
		FlurryAgent agent = new FlurryAgent();
		new e(agent, RuntimeEnvironment.getApplication(), true).a();
		new e(agent, RuntimeEnvironment.getApplication(), false).a();
		assertEquals(Arrays.asList("initialised for com.renriren.proof",
			"session ended for com.renriren.proof, send reports: true",
			"session ended for com.renriren.proof, send reports: false"),
			ShadowLog.getLogsForTag("FlurryAgent").stream().map(item -> item.msg).collect(Collectors.toList()));
	}
}
