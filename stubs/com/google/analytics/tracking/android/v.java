// Stand-in for Google Analytics v3's hit dispatcher (obfuscated name "v"): keeps the dispatch
// period; hits are written as they are sent, so a dispatch only reports itself.
package com.google.analytics.tracking.android;

import android.util.Log;

public final class v {

	private static final v instance = new v();

	private int period = 1800;

	public static v a() {
		return instance;
	}

	/** Sets the dispatch period in seconds. */
	public void a( final int seconds ) {
		period = seconds;
	}

	/** Dispatches the hits waiting now. */
	public void c() {
		Log.i( bn.TAG, "dispatch period=" + period );
	}
}
