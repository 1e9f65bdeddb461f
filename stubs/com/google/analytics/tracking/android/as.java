// Stand-in for Google Analytics v3's opt-out callback (obfuscated name "as"): told the app's
// current opt-out flag by ap.a(as).
package com.google.analytics.tracking.android;

public interface as {

	void a( boolean optOut );
}
