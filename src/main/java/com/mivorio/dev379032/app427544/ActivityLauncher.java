/*
 * Starts a screen either from a ready Intent or from a class name taken relative to the app
 * package. Activity classes get an Intent with FLAG_ACTIVITY_CLEAR_TOP. Both Intent paths call
 * AdManager.onNavigation and then pass an IntentStarter to AdManager.runAfterAd. Any other class
 * is built with its no-argument constructor, and its runIntent methods are called by reflection.
 * Errors are logged and not thrown.
 */
package com.mivorio.dev379032.app427544;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {

	public static void launch (final Activity instActivity, final Intent instIntent) {

		AdManager.onNavigation();
		AdManager.runAfterAd( instActivity, new IntentStarter( instActivity, instIntent ) );
	}

	public static void launch ( final Activity instActivity, final String instDest, final String instStatus ) {

		// Worked value: package com.mivorio.dev379032.app427544 and instDest "Main" give
		// com.mivorio.dev379032.app427544.Main.
		final String newClassName = instActivity.getPackageName() + "." + instDest;

		try {
			final Class thatClass = Class.forName(newClassName);

			// Activity classes go through the ad step and are not tracked here. instStatus is used
			// only by the reflection path and by the log messages.
			if (Activity.class.isAssignableFrom(thatClass)) {
				Intent intent = new Intent(instActivity, thatClass);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				AdManager.onNavigation();
				AdManager.runAfterAd(instActivity, new IntentStarter(instActivity, intent));
			} else {
				// call runIntent method using reflection
				Object thatObject = thatClass.newInstance();
				// getDeclaredMethods lists only methods declared on this class, not inherited
				// ones. Every method named runIntent is called with the activity.
				final Method[] methods = thatClass.getDeclaredMethods();
				for (Method method : methods) {
					if (method.getName().equals("runIntent")) {
						try {
							method.invoke(thatObject, instActivity);
							// Reached only when runIntent returns normally. An exception it throws
							// arrives wrapped, its cause is logged below, and that call is not
							// tracked.
							AnalyticsManager.trackScreen(instStatus);
						} catch (InvocationTargetException ite) {
							Log.e("ActivityLauncher", "runIntent of '" + newClassName + "' failed.", ite.getCause());
						}
					}
				}
			}

		} catch (ClassNotFoundException e) {
			final String message = "Unknown class '" + newClassName + "' for '" + instStatus + "' activity.";
			Log.e("ActivityLauncher", message);
		} catch (InstantiationException | IllegalAccessException e) {
			Log.e("ActivityLauncher", "Cannot create '" + newClassName + "'.", e);
		}
	}
}
