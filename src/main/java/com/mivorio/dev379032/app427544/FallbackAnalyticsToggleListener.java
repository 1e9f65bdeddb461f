/*
 * Handles checkbox changes for the DisabledTracker back end. "Disabled in Prefs" is sent before
 * the v.a().c() call, and "Enabled in Prefs" after the holder is touched. It always returns true,
 * so the new value is saved.
 */
package com.mivorio.dev379032.app427544;

import android.preference.Preference;

final class FallbackAnalyticsToggleListener implements Preference.OnPreferenceChangeListener {

	@Override
	public boolean onPreferenceChange ( final Preference preference, final Object newValue ) {
		// newValue must be a Boolean, as a checkbox supplies; anything else throws
		// ClassCastException.
		final boolean disabled = !((Boolean) newValue).booleanValue();
		if ( disabled ) {
			AnalyticsManager.trackAdEvent( "Analytics", "Disabled in Prefs" );
            com.google.analytics.tracking.android.v.a().c();
		}
		DisabledTracker instance = DisabledTrackerHolder.INSTANCE;
		if ( !disabled ) {
            AnalyticsManager.trackAdEvent( "Analytics", "Enabled in Prefs" );
		}
		// always proceed with preference change
		return true;
	}
}
