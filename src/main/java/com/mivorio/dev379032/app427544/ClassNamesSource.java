package com.mivorio.dev379032.app427544;

import android.content.Context;

/**
 * Provides class names for activities.
 */
public interface ClassNamesSource {

	/**
	 * @param instContext App Context object
	 * @return an array of class names
	 */
	public String[] getClassNamesArray(Context instContext);
}
