package com.mivorio.dev379032.app427544;

import android.view.View;

final class ViewFinder {

	/**
	 * Returns the view with the given id at or under instView, or null.
	 */
	static View findView( final View instView, final int instId ) {
		return instView.findViewById( instId );
	}
}
