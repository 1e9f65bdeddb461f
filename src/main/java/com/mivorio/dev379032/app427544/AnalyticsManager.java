/*
 * Sends analytics calls to up to three back ends, each gated by its own static flag: the library
 * reached through com.google.analytics.tracking.android.n, the AnalyticsTracker singleton, and the
 * DisabledTracker holder. Activities call initAnalytics, onActivityStart and onActivityStop.
 * Screens and events go through trackScreen, trackEvent and trackAdEvent. The user's choice is
 * stored in default shared preferences under "enable_analytics". setupPreferences binds that value
 * to a checkbox, and listeners write it back when opt-out changes.
 */
package com.mivorio.dev379032.app427544;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

public final class AnalyticsManager {

	/**
	 * The initial values switch on only the n-based back end. Nothing in this class changes any of
	 * the three flags.
	 */
	private static boolean analyticsEnabled = true;

	private static boolean trackerEnabled = false;

	private static boolean fallbackEnabled = false;

	static void onActivityStop(final Activity activity) {
		if (analyticsEnabled) {
			com.google.analytics.tracking.android.n.a().b( activity );
		}

		if (trackerEnabled) {
			AnalyticsTracker.getInstance().dispatchPing();
		}

		if (fallbackEnabled) {
			// Reading INSTANCE makes the holder class create its DisabledTracker if it has not
			// done so yet.
			DisabledTracker instance = DisabledTrackerHolder.INSTANCE;
		}
	}

	static void onActivityStart( final Activity activity, final String screen ) {

		if (analyticsEnabled) {
			com.google.analytics.tracking.android.n.a().a( activity );
		}

		if (trackerEnabled) {
			AnalyticsTracker.getInstance().sendScreen(screen);
		}

		if (fallbackEnabled) {
			DisabledTracker instance = DisabledTrackerHolder.INSTANCE;
		}
	}

	static void initAnalytics( final Context context ) {
		if (analyticsEnabled) {
			com.google.analytics.tracking.android.n.a().a( context );
		}

		if ( trackerEnabled ) {
			AnalyticsTracker.getInstance().initialize(context);
		}

		if (fallbackEnabled) {
			DisabledTracker instance = DisabledTrackerHolder.INSTANCE;
		}
	}

	/**
	 * commit writes the change before returning. A null context or null preferences writes
	 * nothing.
	 */
	static void setAnalyticsEnabled ( final Context context, final boolean enabled ) {
		if (context != null) {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
			if (prefs != null) {
				// make a pref value update
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("enable_analytics", enabled);
				editor.commit();
			}
		}
	}

	static void setupPreferences( final SherlockPreferenceActivity activity ) {

		boolean hasAnalytics = true;

		// The analytics preference section is added only when some back end is on. Otherwise
		// hasAnalytics becomes false and no checkbox is looked up.
		if (isAnyTrackingEnabled()) {
			activity.addPreferencesFromResource(R.xml.analytics_prefs);
		} else {
			hasAnalytics = false;
		}

		// The "enable_analytics" key must name a CheckBoxPreference, or the cast throws
		// ClassCastException. A missing key gives null and skips the wiring.
		if (hasAnalytics) {
			// get preferences
			CheckBoxPreference pref = ( CheckBoxPreference ) activity.findPreference( "enable_analytics" );
			if ( pref != null ) {
				SharedPreferences prefs =
						PreferenceManager.getDefaultSharedPreferences( activity );
				if ( prefs != null ) {
					// set up the callback
					AnalyticsPrefSyncListener prefListener =
							new AnalyticsPrefSyncListener( prefs, pref );
					// The sync listener is registered only on the AnalyticsTracker path. With just
					// the n-based back end on, neither branch runs and the checkbox gets no change
					// listener.
					if ( trackerEnabled ) {
						AnalyticsTracker.getInstance().setListener( prefListener );
						pref.setOnPreferenceChangeListener( new AnalyticsToggleListener() );
					} else if (fallbackEnabled) {
						DisabledTracker instance = DisabledTrackerHolder.INSTANCE;
						pref.setOnPreferenceChangeListener(new FallbackAnalyticsToggleListener());
					}
				}
			}
		}
	}

	static void trackScreen( final String screen ) {
		if ( analyticsEnabled ) {
			com.google.analytics.tracking.android.n.a();
			com.google.analytics.tracking.android.n.b().c( screen );
		}
	}

	static void trackEvent( final String category, final String action ) {
		if ( analyticsEnabled ) {
			com.google.analytics.tracking.android.n.a();
			com.google.analytics.tracking.android.n.b().a(category, action, null, null);
		}
	}

	static boolean isAnyTrackingEnabled () {
		return analyticsEnabled || trackerEnabled || fallbackEnabled;
	}

	static void initFallback() {
		if (fallbackEnabled) {
			DisabledTracker instance = DisabledTrackerHolder.INSTANCE;
		}
	}

	static void trackTrackerEvent( final String category, final String action ) {
		if ( trackerEnabled ) {
			AnalyticsTracker.getInstance();
			// sendEvent does not test suppression itself, so this check is what holds back events
			// while AnalyticsTracker is suppressed.
			if ( !AnalyticsTracker.isSuppressed() ) {
				AnalyticsTracker.getInstance().sendEvent(category, action, null, null);
			}
		}
	}

	static boolean isAnalyticsEnabled (final Context context) {

		boolean value = false;

		if (context != null) {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
			if (prefs != null) {
				// An absent key counts as enabled. A null context or null preferences returns
				// false.
				value = prefs.getBoolean("enable_analytics", true);
			}
		}

		return value;
	}

    /**
     * Sends the same category and action to both event paths, each checking its own flag, then
     * touches the fallback holder.
     */
    static void trackAdEvent ( final String category, final String action ) {
        trackEvent(category, action);
        trackTrackerEvent(category, action);
        initFallback();
    }

    static void trackAdClicked () { trackAdEvent( "AdMob", "Clicked" ); }
    static void trackAdReceived () { trackAdEvent( "AdMob", "Received" ); }
    static void trackAdFailed () { trackAdEvent( "AdMob", "Failed (Nothing Received)" ); }
}
