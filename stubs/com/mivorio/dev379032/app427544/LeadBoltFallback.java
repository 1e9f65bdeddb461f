// Stand-in for the LeadBolt ad network, an ad service that is not rebuilt here: it is always
// available and shows the plain placeholder layout R.layout.leadbolt_ad.
package com.mivorio.dev379032.app427544;

import android.app.Activity;
import android.view.View;

final class LeadBoltFallback extends SlidingAdView {

	@Override
	protected boolean isAvailable() {
		return true;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.leadbolt_ad;
	}

	@Override
	protected boolean prepareView( final Activity instActivity, final View instLayout ) {
		return true;
	}
}
