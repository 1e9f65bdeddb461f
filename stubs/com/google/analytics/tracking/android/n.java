// Stand-in for Google Analytics v3's activity-level tracker (obfuscated name "n"): set up from a
// context, it sends a screen view for each started activity and dispatches when one stops.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public final class n {

	private static final n instance = new n();

	private static bn tracker;

	public static n a() {
		return instance;
	}

	/** The tracker set up by a(Context), under the app's package name as its tracking id. */
	public static bn b() {
		return tracker;
	}

	public void a( final Context context ) {
		tracker = ap.a( context ).a( context.getPackageName() );
	}

	/** Activity start: sends a screen view named after the activity's class. */
	public void a( final Activity activity ) {
		if ( tracker == null ) {
			a( (Context) activity );
		}
		tracker.c( activity.getClass().getCanonicalName() );
	}

	/** Activity stop: dispatches. */
	public void b( final Activity activity ) {
		v.a().c();
	}
}
