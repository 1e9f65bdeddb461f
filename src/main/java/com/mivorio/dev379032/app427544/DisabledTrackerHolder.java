/*
 * Creates the shared DisabledTracker the first time INSTANCE is read, which AnalyticsManager and
 * FallbackAnalyticsToggleListener do.
 */
package com.mivorio.dev379032.app427544;

final class DisabledTrackerHolder {
	public static final DisabledTracker INSTANCE = new DisabledTracker((byte) 0);
}
