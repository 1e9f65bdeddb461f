/*
 * Creates the shared AnalyticsTracker when this class is first initialized, which the JVM does
 * once even with concurrent callers.
 */
package com.mivorio.dev379032.app427544;

final class AnalyticsTrackerHolder {
	public static final AnalyticsTracker INSTANCE = new AnalyticsTracker((byte) 0);
}
