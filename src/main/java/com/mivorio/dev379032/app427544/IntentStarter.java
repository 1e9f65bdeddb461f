/*
 * Wraps an activity and an intent in a Runnable, so starting that activity can be passed along and
 * done later by whatever runs it.
 */
package com.mivorio.dev379032.app427544;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the intent from the activity when run.
 */
final class IntentStarter implements Runnable {

	private final Activity activity;

	private final Intent intent;

	IntentStarter( final Activity instActivity, final Intent instIntent ) {
		activity = instActivity;
		intent = instIntent;
	}

	@Override
	public void run() {
		activity.startActivity( intent );
	}
}
