// Stand-in for the app's AdMob ad manager, an ad service that is not rebuilt here: it never shows
// an ad, so an action waiting behind the ad gate runs at once.
package com.mivorio.dev379032.app427544;

import android.app.Activity;

final class AdManager {

	static void onNavigation() {}

	static void runAfterAd( final Activity instActivity, final Runnable instAction ) {
		instAction.run();
	}
}
