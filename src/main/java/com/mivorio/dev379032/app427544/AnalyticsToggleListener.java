package com.mivorio.dev379032.app427544;

import android.preference.Preference;

/**
 * Handles checkbox changes when AnalyticsTracker is the active back end. The "Disabled" event is
 * sent before setAppOptOut and the "Enabled" event after it.
 */
final class AnalyticsToggleListener implements Preference.OnPreferenceChangeListener {

	@Override
	public boolean onPreferenceChange ( final Preference preference, final Object newValue ) {
		// newValue must be a Boolean. Null or another type throws here.
		final boolean disabled = !((Boolean) newValue).booleanValue();
		if ( disabled ) {
			AnalyticsManager.trackAdEvent( "Analytics", "Disabled in Prefs" );
            com.google.analytics.tracking.android.v.a().c();
		}
		AnalyticsTracker.getInstance().setAppOptOut(disabled);
		if ( !disabled ) {
            AnalyticsManager.trackAdEvent( "Analytics", "Enabled in Prefs" );
		}
		// always proceed with preference change
		return true;
	}
}
