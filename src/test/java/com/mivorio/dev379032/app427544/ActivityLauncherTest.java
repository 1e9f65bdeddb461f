/*
 * Checks three ways ActivityLauncher.launch starts things: by intent, by the simple name of an
 * activity in this package, and by the name of a class that is not an activity, with a screen hit
 * logged under the GAv3 tag.
 */
package com.mivorio.dev379032.app427544;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

	/** A destination that is not an Activity: launch calls its runIntent. */
	public static class Runner {
		/**
		 * Static because the test never holds a Runner; launch makes its own, and this field
		 * records which activity it was given.
		 */
		static Activity ranWith;

		public void runIntent(final Activity activity) {
			ranWith = activity;
		}
	}

	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		AnalyticsManager.initAnalytics(activity);
	}

	@Test
	public void launchStartsTheIntent() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		ActivityLauncher.launch(activity, intent);
		// assertSame means the very intent passed in is started, not a copy.
		assertSame(intent, shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void launchByNameOpensActivityOnTop() {
		ActivityLauncher.launch(activity, "SettingsActivity", "Settings");
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
		// The activity is also started with FLAG_ACTIVITY_CLEAR_TOP, so an instance already in the
		// task is brought to the top.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void launchByNameRunsOtherClassesAndIgnoresUnknownNames() {
		// A nested class has to be named by its binary name, with the $.
		ActivityLauncher.launch(activity, "ActivityLauncherTest$Runner", "Status");
		assertSame(activity, Runner.ranWith);
		assertTrue(ShadowLog.getLogsForTag("GAv3").get(0).msg.endsWith("t=appview cd=Status"));

		ActivityLauncher.launch(activity, "NoSuchScreen", "Status");
		// An unknown name starts nothing and throws nothing.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
