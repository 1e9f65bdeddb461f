/*
 * Hides a view once its animation ends by setting it GONE; the start and repeat callbacks do
 * nothing, so only the end changes the view.
 */
package com.mivorio.dev379032.app427544;

import android.view.View;
import android.view.animation.Animation;

/**
 * Takes the view out of sight (GONE) when its slide ends.
 */
final class AdViewAnimationListener implements Animation.AnimationListener {

	private final View view;

	AdViewAnimationListener( final View instView ) {
		view = instView;
	}

	@Override
	public void onAnimationStart( final Animation animation ) {}

	@Override
	public void onAnimationEnd( final Animation animation ) {
		// GONE, unlike INVISIBLE, also frees the view's space in the layout.
		view.setVisibility( View.GONE );
	}

	@Override
	public void onAnimationRepeat( final Animation animation ) {}
}
