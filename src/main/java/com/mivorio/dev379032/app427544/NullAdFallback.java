/*
 * Fallback view that is never available. Its layout id is 0, prepareView does nothing, and show
 * returns false without touching the group, so no layout is added.
 */
package com.mivorio.dev379032.app427544;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NullAdFallback extends SlidingAdView {

    @Override
	protected boolean isAvailable () {
		return false;
	}

    @Override
	protected int getLayoutId() { return 0; }

    @Override
	protected boolean prepareView ( Activity instActivity, View instLayout ) {
		return false;
	}

	@Override
	public boolean show (Activity instActivity, ViewGroup instGroup, AdPosition instPosition ) {
		return false;
	}
}
