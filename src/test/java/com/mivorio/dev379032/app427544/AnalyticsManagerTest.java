/*
 * Checks the analytics opt-in flag, the hits AnalyticsManager sends and the preference listeners,
 * reading each hit from Robolectric's log under the GAv3 tag.
 */
package com.mivorio.dev379032.app427544;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsManagerTest {

	private Context context;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		AnalyticsManager.initAnalytics(context);
	}

	private String lastHit() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GAv3");
		// Throws if no hit was logged, because the index would then be -1.
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void optInFlagDefaultsToTrueAndReadsWhatIsSet() {
		// A null context reads as disabled, and a fresh one reads as enabled.
		assertFalse(AnalyticsManager.isAnalyticsEnabled(null));
		assertTrue(AnalyticsManager.isAnalyticsEnabled(context));
		AnalyticsManager.setAnalyticsEnabled(context, false);
		assertFalse(AnalyticsManager.isAnalyticsEnabled(context));
	}

	@Test
	public void screensAndEventsReachTheBackEnd() {
		AnalyticsManager.trackScreen("Player");
		assertTrue(lastHit().endsWith("t=appview cd=Player"));
		AnalyticsManager.trackAdClicked();
		// With no label or value given, both print as the text null.
		assertTrue(lastHit().endsWith("t=event ec=AdMob ea=Clicked el=null ev=null"));
	}

	@Test
	public void secondTrackerStaysSwitchedOff() {
		AnalyticsTracker tracker = AnalyticsTracker.getInstance();
		tracker.initialize(context);
		tracker.sendEvent("c", "a", "l", 1L);
		assertTrue(ShadowLog.getLogsForTag("GAv3").isEmpty());
		// The extra tracker sends nothing and keeps no context, even after initialize.
		assertNull(tracker.context);
	}

	@Test
	public void optOutIsWrittenBackToThePreference() {
		CheckBoxPreference box = new CheckBoxPreference(context);
		box.setChecked(true);
		// After a(true), the box must be unchecked and the stored flag must be off.
		new AnalyticsPrefSyncListener(PreferenceManager.getDefaultSharedPreferences(context), box).a(true);
		assertFalse(box.isChecked());
		assertFalse(AnalyticsManager.isAnalyticsEnabled(context));

		AnalyticsTracker owner = AnalyticsTracker.getInstance();
		// The context is set directly on the instance so the callback can reach the preferences,
		// and it is cleared in finally so it cannot carry into other tests, such as the one that
		// expects it to be null.
		owner.context = context;
		try {
			new AnalyticsTrackerCallback(owner).a(false);
		} finally {
			owner.context = null;
		}
		// After a(false), the stored flag is on again.
		assertTrue(AnalyticsManager.isAnalyticsEnabled(context));
	}

	@Test
	public void toggleListenersSendTheirEventAndLetTheChangeThrough() {
		// Both listeners return true, so the preference change goes through, and each sends its
		// own event: disabling with FALSE, enabling with TRUE.
		assertTrue(new AnalyticsToggleListener().onPreferenceChange(null, Boolean.FALSE));
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GAv3");
		assertTrue(logs.get(0).msg.endsWith("t=event ec=Analytics ea=Disabled in Prefs el=null ev=null"));
		assertTrue(new FallbackAnalyticsToggleListener().onPreferenceChange(null, Boolean.TRUE));
		assertTrue(lastHit().endsWith("t=event ec=Analytics ea=Enabled in Prefs el=null ev=null"));
	}
}
