// Stand-in for Google Analytics v3's tracker (obfuscated name "bn"): each screen view and event is
// a hit written to android.util.Log under the tag "GAv3", with its fields, unless opted out.
package com.google.analytics.tracking.android;

import android.util.Log;

public final class bn {

	static final String TAG = "GAv3";

	private final ap analytics;

	private final String trackingId;

	private String appVersion;

	private boolean startSession;

	bn( final ap analytics, final String trackingId ) {
		this.analytics = analytics;
		this.trackingId = trackingId;
	}

	/** Sets the app version sent with each hit. */
	public void b( final String version ) {
		appVersion = version;
	}

	/** Starts a new session with the next hit. */
	public void a( final boolean start ) {
		startSession = start;
	}

	/** Sends a screen view. */
	public void c( final String screen ) {
		send( "t=appview cd=" + screen );
	}

	/** Sends an event. */
	public void a( final String category, final String action, final String label, final Long value ) {
		send( "t=event ec=" + category + " ea=" + action + " el=" + label + " ev=" + value );
	}

	private void send( final String fields ) {
		if ( analytics.optOut ) {
			return;
		}
		Log.i( TAG, "hit tid=" + trackingId + " av=" + appVersion + ( startSession ? " sc=start " : " " ) + fields );
		startSession = false;
	}
}
