/*
 * Turns an opt-out report into the stored "enable_analytics" value, using the owning tracker's
 * context. While that context is null, nothing is stored.
 */
package com.mivorio.dev379032.app427544;

final class AnalyticsTrackerCallback implements com.google.analytics.tracking.android.as {

	final AnalyticsTracker owner;

	AnalyticsTrackerCallback( final AnalyticsTracker instOwner ) {
		owner = instOwner;
	}

	@Override
	public void a( final boolean optOut ) {
		AnalyticsManager.setAnalyticsEnabled (owner.context, !optOut);
	}
}
