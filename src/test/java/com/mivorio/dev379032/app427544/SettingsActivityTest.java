/*
 * Runs SettingsActivity through its lifecycle: start sends a screen hit named after the class, a
 * click on the first list row turns analytics off, and stop dispatches.
 */
package com.mivorio.dev379032.app427544;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	@Test
	public void startShowsCheckedAnalyticsBoxThatStoresAClick() {
		ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
		SettingsActivity activity = controller.get();
		// getName equals the canonical name here because the class is top level.
		assertTrue(ShadowLog.getLogsForTag("GAv3").get(0).msg.endsWith("t=appview cd=" + SettingsActivity.class.getName()));

		CheckBoxPreference box = (CheckBoxPreference) activity.findPreference("enable_analytics");
		assertTrue(box.isChecked());
		ListView list = activity.getListView();
		// performItemClick on the first row toggles the enable_analytics box the way a user tap
		// would.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		assertFalse(box.isChecked());
		assertFalse(AnalyticsManager.isAnalyticsEnabled(activity));

		controller.stop();
		// The dispatch is the second GAv3 line, and it shows the period 1800.
		assertEquals("dispatch period=1800", ShadowLog.getLogsForTag("GAv3").get(1).msg);
		controller.destroy();
	}
}
