/*
 * Empty class whose package-level constructor takes an ignored byte, so that DisabledTrackerHolder
 * can create the shared instance.
 */
package com.mivorio.dev379032.app427544;

public final class DisabledTracker {

	private DisabledTracker() {}

	DisabledTracker(final byte ignored) {
		this();
	}
}
