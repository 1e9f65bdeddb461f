/*
 * Wraps a second analytics back end behind one shared instance taken from AnalyticsTrackerHolder.
 * initialize has to run before any send does work. It stores the application context and creates
 * the underlying instance and tracker. On its first successful run it also registers
 * AnalyticsTrackerCallback and a default uncaught-exception handler. Sends are dropped while
 * trackerEnabled is false or the tracker is null. Screens and pings are also dropped while
 * suppressed is true.
 */
package com.mivorio.dev379032.app427544;

import android.content.Context;

public final class AnalyticsTracker {

    private static boolean trackerEnabled = false;
    private static boolean suppressed = true;


    public static AnalyticsTracker getInstance () {
		return AnalyticsTrackerHolder.INSTANCE;
    }

	private AnalyticsTracker() {}

	AnalyticsTracker(final byte ignored) {
		this();
	}

	Context context;

    public static boolean isSuppressed() {
        return suppressed;
    }

    private com.google.analytics.tracking.android.ap analyticsInstance;
    private com.google.analytics.tracking.android.bn tracker;

    public void initialize( final Context instContext ) {
		// Read before context is set, so the listener and exception handler are installed only by
		// the call that first stores a context. Later calls do not wrap the default handler again.
		boolean doInit = (context == null);
        if ( (instContext != null) && trackerEnabled ) {
			// Keeps the application context, not the caller's, so the shared instance holds no
			// Activity.
			this.context = instContext.getApplicationContext();
			analyticsInstance = com.google.analytics.tracking.android.ap.a(instContext);
			tracker = analyticsInstance.a( "UA-00000000-1" );
			tracker.a( true );
			tracker.b("4.4.1");
		}
		if (doInit && tracker != null) {
			setListener(new AnalyticsTrackerCallback(this));
			com.google.analytics.tracking.android.v.a().a(300);
			// The previous default handler is passed to the new handler, which then becomes the
			// process-wide default.
			Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
			Thread.setDefaultUncaughtExceptionHandler(new com.google.analytics.tracking.android.s( tracker, com.google.analytics.tracking.android.v.a(), defaultHandler, context ));
		}
    }

    public void setListener( final com.google.analytics.tracking.android.as listener ) {
        if ( analyticsInstance != null ) {
            analyticsInstance.a( listener );
        }
    }

    public void sendScreen( final String screen ) {
        if ( !suppressed && (tracker != null) && trackerEnabled ) {
			tracker.c( screen );
        }
    }

    public void sendEvent( final String category, final String action, final String label, final Long value ) {
        if ( tracker != null && trackerEnabled ) {
			// A null label is replaced by the package name string.
			final String inLabel = ( label == null ) ? "com.mivorio.dev379032.app427544" : label;
			tracker.a( category, action, inLabel, value );
		}
    }

    public void setAppOptOut( final boolean optOut ) {
        if ( analyticsInstance != null ) {
            analyticsInstance.b( optOut );
        }
    }

    public void dispatchPing() {
        if ( !suppressed ) {
            sendEvent( "", "", "", Long.valueOf(0l) );
        }
    }
}
