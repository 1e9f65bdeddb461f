// Stand-in for Google Analytics v3's analytics singleton (obfuscated name "ap"): hands out
// trackers and keeps the app-level opt-out flag that every tracker obeys.
package com.google.analytics.tracking.android;

import android.content.Context;

public final class ap {

	private static ap instance;

	boolean optOut;

	public static ap a( final Context context ) {
		if ( instance == null ) {
			instance = new ap();
		}
		return instance;
	}

	/** A tracker that sends its hits under the given tracking id. */
	public bn a( final String trackingId ) {
		return new bn( this, trackingId );
	}

	/** Reports the current opt-out flag to the callback. */
	public void a( final as callback ) {
		callback.a( optOut );
	}

	/** Sets the opt-out flag: while it is true, trackers send no hits. */
	public void b( final boolean optOut ) {
		this.optOut = optOut;
	}
}
