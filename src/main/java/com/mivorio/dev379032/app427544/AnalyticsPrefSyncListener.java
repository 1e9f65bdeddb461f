/*
 * Keeps the stored "enable_analytics" value and its checkbox in step with an opt-out report. a
 * stores and displays the opposite of optOut, so opting out writes false and unchecks the box.
 */
package com.mivorio.dev379032.app427544;

import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;

final class AnalyticsPrefSyncListener implements com.google.analytics.tracking.android.as {

	final SharedPreferences preferences;

	final CheckBoxPreference preference;

	AnalyticsPrefSyncListener(final SharedPreferences instPrefs, final CheckBoxPreference instPref) {
		preferences = instPrefs;
		preference = instPref;
	}

	@Override
	public void a( final boolean optOut ) {

		boolean enabled = !optOut;

		// make a pref value update
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("enable_analytics", enabled);
		editor.commit();
		// update pref display
		preference.setChecked(enabled);
	}
}
