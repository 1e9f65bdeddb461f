/*
 * Reports whether the device has a connected network, as read from the system connectivity
 * service.
 */
package com.mivorio.dev379032.app427544;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

final class NetworkChecker {

	/**
	 * True when the device's active network is connected.
	 */
	static boolean isConnected( final Context instContext ) {
		final ConnectivityManager manager = (ConnectivityManager) instContext.getSystemService( Context.CONNECTIVITY_SERVICE );
		final NetworkInfo info = manager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, and that counts here as not
		// connected.
		return info != null && info.isConnected();
	}
}
