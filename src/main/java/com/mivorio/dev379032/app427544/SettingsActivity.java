package com.mivorio.dev379032.app427544;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

/**
 * Launcher activity: starts analytics, shows the analytics preferences and reports its start and
 * stop to the analytics and fallback ad managers.
 */
public final class SettingsActivity extends SherlockPreferenceActivity {

	@Override
	protected void onCreate( final Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		AnalyticsManager.initAnalytics( this );
		AnalyticsManager.setupPreferences( this );
	}

	@Override
	protected void onStart() {
		super.onStart();
		AnalyticsManager.onActivityStart( this, "Settings" );
		AdFallbackManager.onStart( this );
	}

	@Override
	protected void onStop() {
		AnalyticsManager.onActivityStop( this );
		AdFallbackManager.onStop( this );
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		AdFallbackManager.onDestroy( this );
		super.onDestroy();
	}
}
