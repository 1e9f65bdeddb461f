/*
 * Keeps at most one instance of each fallback ad view in static fields and picks the next one to
 * show when asked through the FallbackHandler callback. showNextFallback advances a shared index
 * and scans from there up to maxFallbackIndex. A chosen view is linked back to this handler,
 * marked shown and prepared against the matching child of the given layout. onStart, onStop and
 * onDestroy forward Activity lifecycle calls to every fallback that exists, and resetFallbackIndex
 * restarts the scan.
 */
package com.mivorio.dev379032.app427544;

import android.app.Activity;
import android.view.View;

/**
 * Manages fallback ads view display
 */
public final class AdFallbackManager implements FallbackHandler {

	/**
	 * Each fallback field stays null until something creates it. The lifecycle forwarders test
	 * every one for null, so a fallback that was never created gets no calls.
	 */
	private static AdBuddizFallback adBuddizFallback;
	private static AddlvrFallback addlvrFallback;
	private static InmobiFallback inmobiFallback;
	private static AppnextFallback appnextFallback;
	private static DroidPlusListFallback droidPlusListFallback;
	private static LeadBoltFallback leadBoltFallback;
	private static ChartBoostFallback chartBoostFallback;
	private static EtsyAffinityFallback etsyAffinityFallback;
	private static RevMobFallback revMobFallback;
	private static NullAdFallback nullFallback;
	private static PexelsFallback pexelsFallback;
	private static AndroidAdivityFallback androidAdivityFallback;
	private static AmazonAdsFallback amazonAdsFallback;
	private static PinKeraFallback pinKeraFallback;
	/**
	 * This index is static, so every AdFallbackManager instance shares one scan position. It
	 * starts at 0, rises by one on each showNextFallback call with a non-null layout, and goes
	 * back to 0 in resetFallbackIndex.
	 */
	private static int currentFallbackIndex;

	/**
	 * Compile-time constant that gates the LeadBolt branch in showNextFallback and also feeds
	 * maxFallbackIndex.
	 */
	private static final boolean useLeadBolt = false;

	static private final boolean useDebug = false;

	private static int networkIndex0 = -1;
	private static int networkIndex1 = -1;
	private static int networkIndex2 = -1;
	private static int networkIndex3 = -1;
	private static int networkIndex4 = -1;
	private static int networkIndex5 = 0;
	private static int networkIndex6 = -1;
	private static int networkIndex7 = -1;
	private static int networkIndex8 = -1;
	private static int networkIndex9 = -1;
	private static int networkIndex10 = -1;
	private static int networkIndex11 = -1;
	private static int networkIndex12 = -1;
	private static int networkIndex13 = -1;
	private static int networkIndex14 = -1;
	private static int networkIndex15 = -1;
	private static int networkIndex16 = -1;
	private static int networkIndex17 = -1;
	private static int networkIndex18 = -1;
	private static int networkIndex19 = -1;
	private static int networkIndex20 = -1;
	private static int networkIndex21 = -1;
	private static int networkIndex22 = -1;
	private static int networkIndex23 = -1;
	private static int networkIndex24 = -1;
	private static int networkIndex25 = -1;
	private static int networkIndex26 = -1;
	private static int networkIndex27 = -1;

	private static boolean isOnline = false;

	/**
	 * Worked value: with useLeadBolt false this is max(0, 9) = 9, and with it true it is max(1,
	 * 9) = 9. The cap is 9 either way.
	 */
	private static final int maxFallbackIndex = Math.max( useLeadBolt ? 1 : 0, 9 );

	// fallback handler implementation
	@Override
	public void showNextFallback(final Activity instActivity, final View instLayout) {

		// With a null layout the call returns at once, and the index does not move.
		if (instLayout != null) {

			// The index moves before the scan, so each call starts one past the previous start.
			// After a reset the first call scans from 1 and the next from 2. Once the start passes
			// maxFallbackIndex (9), the loop body does not run and nothing is chosen until the
			// next reset.
			int currentSearch = currentFallbackIndex + 1;
			currentFallbackIndex = currentSearch;

			SlidingAdView fallback = null;
			// only LeadBolt can be picked, and only when it is in use
			for (int i = currentSearch; (i <= maxFallbackIndex); ++i) {
				// The LeadBolt instance is made on its first selection and reused afterward. break
				// ends the scan at the first match, so one call picks at most one fallback.
				if (useLeadBolt && i == -1) {
					if (leadBoltFallback == null ) {
						leadBoltFallback = new LeadBoltFallback();
					}
					fallback = leadBoltFallback;
					break;
				}
			}
			// The back reference lets the chosen view reach this handler, and shown records that
			// it was picked. Both are set before its view is prepared.
			if (fallback != null) {
				fallback.fallback = this;
				fallback.shown = true;
			}

            if ((fallback != null)) {
                // ViewFinder.findView looks up the view for the fallback's layout id inside the
                // given layout. When it returns null, prepareView is skipped, but the fallback
                // stays marked as shown.
                View layout = ViewFinder.findView(instLayout, fallback.getLayoutId());
                if (layout != null) {
                    fallback.prepareView(instActivity, layout);
                }
            }
		}
	}

    /**
     * Forwards the Activity start to each existing fallback in a fixed order. onStop and onDestroy
     * use the same order.
     */
    static void onStart( final Activity instActivity ) {
        if ( adBuddizFallback != null ) {
            adBuddizFallback.onStart(instActivity);
        }
        if ( addlvrFallback != null ) {
            addlvrFallback.onStart(instActivity);
        }
        if ( inmobiFallback != null ) {
            inmobiFallback.onStart(instActivity);
        }
        if ( appnextFallback != null ) {
            appnextFallback.onStart(instActivity);
        }
        if ( droidPlusListFallback != null ) {
            droidPlusListFallback.onStart(instActivity);
        }
        if ( leadBoltFallback != null ) {
            leadBoltFallback.onStart(instActivity);
        }
        if ( chartBoostFallback != null ) {
            chartBoostFallback.onStart(instActivity);
        }
        if ( etsyAffinityFallback != null ) {
            etsyAffinityFallback.onStart(instActivity);
        }
        if ( revMobFallback != null ) {
            revMobFallback.onStart(instActivity);
        }
        if ( nullFallback != null ) {
            nullFallback.onStart(instActivity);
        }
        if ( pexelsFallback != null ) {
            pexelsFallback.onStart(instActivity);
        }
        if ( androidAdivityFallback != null ) {
            androidAdivityFallback.onStart(instActivity);
        }
        if ( amazonAdsFallback != null ) {
            amazonAdsFallback.onStart(instActivity);
        }
        if ( pinKeraFallback != null ) {
            pinKeraFallback.onStart(instActivity);
        }
	}

	static void init() {
		if (adBuddizFallback != null) {
			AdBuddizFallback adBuddiz = adBuddizFallback;
		}
		if (addlvrFallback != null) {
			AddlvrFallback addlvr = addlvrFallback;
		}
		if (inmobiFallback != null) {
			InmobiFallback inmobi = inmobiFallback;
		}
		if (appnextFallback != null) {
			AppnextFallback appnext = appnextFallback;
		}
		if (droidPlusListFallback != null) {
			DroidPlusListFallback droidPlusList = droidPlusListFallback;
		}
		if (leadBoltFallback != null) {
			LeadBoltFallback leadBolt = leadBoltFallback;
		}
		if (chartBoostFallback != null) {
			ChartBoostFallback chartBoost = chartBoostFallback;
		}
		if (etsyAffinityFallback != null) {
			EtsyAffinityFallback etsyAffinity = etsyAffinityFallback;
		}
		if (revMobFallback != null) {
			RevMobFallback revMob = revMobFallback;
		}
		if (nullFallback != null) {
			NullAdFallback nullAd = nullFallback;
		}
		if (pexelsFallback != null) {
			PexelsFallback pexels = pexelsFallback;
		}
		if (androidAdivityFallback != null) {
			AndroidAdivityFallback androidAdivity = androidAdivityFallback;
		}
		if (amazonAdsFallback != null) {
			AmazonAdsFallback amazonAds = amazonAdsFallback;
		}
		if (pinKeraFallback != null) {
			PinKeraFallback pinKera = pinKeraFallback;
		}
	}

	static void releaseAll () {
	}

	/**
	 * Each non-null fallback gets onStop. The SlidingAdView default does nothing unless the
	 * subclass overrides it.
	 */
	static void onStop( final Activity instActivity ) {
        if ( adBuddizFallback != null ) {
            adBuddizFallback.onStop(instActivity);
        }
        if ( addlvrFallback != null ) {
            addlvrFallback.onStop(instActivity);
        }
        if ( inmobiFallback != null ) {
            inmobiFallback.onStop(instActivity);
        }
        if ( appnextFallback != null ) {
            appnextFallback.onStop(instActivity);
        }
        if ( droidPlusListFallback != null ) {
            droidPlusListFallback.onStop(instActivity);
        }
        if ( leadBoltFallback != null ) {
            leadBoltFallback.onStop(instActivity);
        }
        if ( chartBoostFallback != null ) {
            chartBoostFallback.onStop(instActivity);
        }
        if ( etsyAffinityFallback != null ) {
            etsyAffinityFallback.onStop(instActivity);
        }
        if ( revMobFallback != null ) {
            revMobFallback.onStop(instActivity);
        }
        if ( nullFallback != null ) {
            nullFallback.onStop(instActivity);
        }
        if ( pexelsFallback != null ) {
            pexelsFallback.onStop(instActivity);
        }
        if ( androidAdivityFallback != null ) {
            androidAdivityFallback.onStop(instActivity);
        }
        if ( amazonAdsFallback != null ) {
            amazonAdsFallback.onStop(instActivity);
        }
        if ( pinKeraFallback != null ) {
            pinKeraFallback.onStop(instActivity);
        }
    }

	static void resetAll() {
		if (adBuddizFallback != null) {
			AdBuddizFallback adBuddiz = adBuddizFallback;
		}
		if (addlvrFallback != null) {
			AddlvrFallback addlvr = addlvrFallback;
		}
		if (inmobiFallback != null) {
			InmobiFallback inmobi = inmobiFallback;
		}
		if (appnextFallback != null) {
			AppnextFallback appnext = appnextFallback;
		}
		if (droidPlusListFallback != null) {
			DroidPlusListFallback droidPlusList = droidPlusListFallback;
		}
		if (leadBoltFallback != null) {
			LeadBoltFallback leadBolt = leadBoltFallback;
		}
		if (chartBoostFallback != null) {
			ChartBoostFallback chartBoost = chartBoostFallback;
		}
		if (etsyAffinityFallback != null) {
			EtsyAffinityFallback etsyAffinity = etsyAffinityFallback;
		}
		if (revMobFallback != null) {
			RevMobFallback revMob = revMobFallback;
		}
		if (nullFallback != null) {
			NullAdFallback nullAd = nullFallback;
		}
		if (pexelsFallback != null) {
			PexelsFallback pexels = pexelsFallback;
		}
		if (androidAdivityFallback != null) {
			AndroidAdivityFallback androidAdivity = androidAdivityFallback;
		}
		if (amazonAdsFallback != null) {
			AmazonAdsFallback amazonAds = amazonAdsFallback;
		}
		if (pinKeraFallback != null) {
			PinKeraFallback pinKera = pinKeraFallback;
		}
	}

	/**
	 * The fallback fields are not cleared here. The same objects receive onStart again when a
	 * later Activity starts.
	 */
	static void onDestroy( final Activity instActivity ) {
        if ( adBuddizFallback != null ) {
            adBuddizFallback.onDestroy(instActivity);
        }
        if ( addlvrFallback != null ) {
            addlvrFallback.onDestroy(instActivity);
        }
        if ( inmobiFallback != null ) {
            inmobiFallback.onDestroy(instActivity);
        }
        if ( appnextFallback != null ) {
            appnextFallback.onDestroy(instActivity);
        }
        if ( droidPlusListFallback != null ) {
            droidPlusListFallback.onDestroy(instActivity);
        }
        if ( leadBoltFallback != null ) {
            leadBoltFallback.onDestroy(instActivity);
        }
        if ( chartBoostFallback != null ) {
            chartBoostFallback.onDestroy(instActivity);
        }
		if ( etsyAffinityFallback != null ) {
			etsyAffinityFallback.onDestroy(instActivity);
		}
		if ( revMobFallback != null ) {
			revMobFallback.onDestroy(instActivity);
		}
        if ( nullFallback != null ) {
            nullFallback.onDestroy(instActivity);
        }
        if ( pexelsFallback != null ) {
            pexelsFallback.onDestroy(instActivity);
        }
        if ( androidAdivityFallback != null ) {
            androidAdivityFallback.onDestroy(instActivity);
        }
        if ( amazonAdsFallback != null ) {
            amazonAdsFallback.onDestroy(instActivity);
        }
        if ( pinKeraFallback != null ) {
            pinKeraFallback.onDestroy(instActivity);
        }
    }

	/**
	 * Setting 0 means the next showNextFallback scan begins at 1, because the index is raised
	 * before scanning.
	 */
	@Override
	public void resetFallbackIndex() {
		currentFallbackIndex = 0;
	}
}
