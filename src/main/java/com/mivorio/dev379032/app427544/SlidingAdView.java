/*
 * Base class for fallback ad views. Subclasses supply availability, a layout id and view setup,
 * and show inflates that layout, prepares it and appends it to a group. For UP and DOWN positions,
 * when the network is connected, the view is scheduled to slide out of sight after a delay.
 * AdFallbackManager sets fallback and shown and forwards lifecycle calls to the three hooks, which
 * do nothing by default.
 */
package com.mivorio.dev379032.app427544;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

/**
 * Fallback ad view that may slide out of sight after a delay.
 */
public abstract class SlidingAdView {

    FallbackHandler fallback;

    boolean shown = false;

    private boolean dismissed = false;

    protected abstract boolean isAvailable();

    protected void onStart( Activity instActivity ) {}

    protected void onStop( Activity instActivity ) {}

    protected void onDestroy( Activity instActivity ) {}

    protected abstract int getLayoutId();

    public boolean show(Activity instActivity, ViewGroup instGroup, AdPosition instPosition ) {

        boolean itWorked = false;

        // A null activity or group makes show return false with nothing inflated.
        if ((instActivity != null) && (instGroup != null)) {

	        android.view.LayoutInflater inflater = instActivity.getLayoutInflater();
	        int layoutId = getLayoutId();

	        android.view.View layout = null;
	        if ( isAvailable() && inflater != null ) {
	            // The layout is inflated with no parent, and prepareView runs before the view is
	            // added to the group.
	            layout = inflater.inflate( layoutId, null );
	            if ( layout != null) {
	                prepareView( instActivity, layout );
	            }
	        }

	        if ( layout != null ) {
	            // insert at last position
	            instGroup.addView( layout );
	            // instPosition must be non-null here, because a switch on a null enum throws
	            // NullPointerException.
	            switch (instPosition) {
	                case UP:
                        if (NetworkChecker.isConnected(instActivity)) {
                            // new Handler() binds to the calling thread's Looper, so show must run
                            // on a thread that has one.
                            Handler handler = new Handler();
                            int side = android.view.animation.Animation.RELATIVE_TO_SELF;
                            // X stays put while Y goes from 0 to -1 times the view's own height. A
                            // 100 px tall view ends 100 px higher after 500 ms, starting 20000 ms
                            // after show.
                            android.view.animation.TranslateAnimation translate = new android.view.animation.TranslateAnimation( side, 0f, side, 0f, side, 0f, side, -1f );
                            translate.setDuration( 500l );
                            translate.setInterpolator( new android.view.animation.AccelerateInterpolator( 1.0f ) );
                            translate.setAnimationListener( new AdViewAnimationListener( layout ) );

                            handler.postDelayed( new DelayedAnimationStarter(layout, translate), 20000l );
                        }
	                    break;
	                case DOWN:
                        if (NetworkChecker.isConnected(instActivity)) {
                            Handler handler = new Handler();
                            int side = android.view.animation.Animation.RELATIVE_TO_SELF;
                            // Same as UP but toward +1, so the view slides down by its own height.
                            android.view.animation.TranslateAnimation translate = new android.view.animation.TranslateAnimation( side, 0f, side, 0f, side, 0f, side, 1f );
                            translate.setDuration( 500l );
                            translate.setInterpolator( new android.view.animation.AccelerateInterpolator( 1.0f ) );
                            translate.setAnimationListener( new AdViewAnimationListener( layout ) );
                            handler.postDelayed( new DelayedAnimationStarter(layout, translate), 20000l );
                        }
	                    break;
	                default:
                        // leave visible
	            }
                // True whenever a layout was added, whether or not a slide was scheduled.
                itWorked = true;
	        }
        }

        return itWorked;
    }

    protected abstract boolean prepareView(Activity instActivity, android.view.View instLayout);

}
