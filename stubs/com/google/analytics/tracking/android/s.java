// Stand-in for Google Analytics v3's uncaught-exception reporter (obfuscated name "s"): reports the
// exception to its tracker, dispatches, and hands the exception on to the handler it wraps.
package com.google.analytics.tracking.android;

import android.content.Context;

public final class s implements Thread.UncaughtExceptionHandler {

	private final bn tracker;

	private final v dispatcher;

	private final Thread.UncaughtExceptionHandler original;

	public s( final bn tracker, final v dispatcher, final Thread.UncaughtExceptionHandler original, final Context context ) {
		this.tracker = tracker;
		this.dispatcher = dispatcher;
		this.original = original;
	}

	@Override
	public void uncaughtException( final Thread thread, final Throwable error ) {
		tracker.a( "Exception", String.valueOf( error ), thread.getName(), null );
		dispatcher.c();
		if ( original != null ) {
			original.uncaughtException( thread, error );
		}
	}
}
