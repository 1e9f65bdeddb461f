/*
 * Runnable that starts an animation on a view later. The view is held weakly, so a pending post
 * does not keep it alive. Nothing starts if the view has been collected, the animation is null or
 * the view is GONE.
 */
package com.mivorio.dev379032.app427544;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class DelayedAnimationStarter implements Runnable {

	private final WeakReference<View> viewRef;

	private final Animation animation;

	public DelayedAnimationStarter( final View instView, final Animation instAnimation) {
		super();
		viewRef = new WeakReference<View>(instView);
		animation = instAnimation;
	}

	@Override
	public void run() {
		final View view = viewRef.get();
		if (view != null && animation != null) {
			if ( view.getVisibility() != View.GONE ) {
				view.startAnimation(animation);
			}
		}
	}
}
