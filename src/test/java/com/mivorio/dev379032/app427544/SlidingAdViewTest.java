/*
 * Drives SlidingAdView through LeadBoltFallback: a shown ad slides out and goes GONE after about
 * twenty seconds when online, stays in place when offline, and nothing is added without a group or
 * by NullAdFallback; it also checks how AdFallbackManager's shared index moves and resets.
 */
package com.mivorio.dev379032.app427544;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SlidingAdViewTest {

	private Activity activity;

	private FrameLayout group;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		group = new FrameLayout(activity);
		// The group becomes the activity's content, so an ad added to it is inside a shown window.
		activity.setContentView(group);
	}

	@Test
	public void shownAdSlidesOutOfSightAfterTwentySeconds() {
		assertTrue(new LeadBoltFallback().show(activity, group, AdPosition.UP));
		View ad = group.getChildAt(0);
		// idleFor moves the main looper's clock forward and runs what comes due; the ad must still
		// be visible at 19 seconds and GONE by 21.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
		assertEquals(View.VISIBLE, ad.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(View.GONE, ad.getVisibility());
	}

	@Test
	public void offlineAdStaysInPlace() {
		ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network, so the device reads as offline.
		shadowOf(manager).setActiveNetworkInfo(null);
		assertTrue(new LeadBoltFallback().show(activity, group, AdPosition.DOWN));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
		// No animation is attached, so the ad never hides.
		assertNull(group.getChildAt(0).getAnimation());
		assertEquals(View.VISIBLE, group.getChildAt(0).getVisibility());
	}

	@Test
	public void nothingIsShownWithoutAGroupOrFromTheNullFallback() {
		assertFalse(new LeadBoltFallback().show(activity, null, AdPosition.UP));
		assertFalse(new NullAdFallback().show(activity, group, AdPosition.UP));
		assertEquals(0, group.getChildCount());
	}

	@Test
	public void fallbackIndexAdvancesWithALayoutAndResets() throws Exception {
		// The index is a static field, so reflection reads it with a null target.
		Field index = AdFallbackManager.class.getDeclaredField("currentFallbackIndex");
		index.setAccessible(true);
		FallbackHandler handler = new AdFallbackManager();
		handler.resetFallbackIndex();
		handler.showNextFallback(activity, group);
		handler.showNextFallback(activity, null);
		handler.showNextFallback(activity, group);
		// Two calls with the group and one with null leave the index at 2, and none of them added
		// a view.
		assertEquals(2, index.getInt(null));
		assertEquals(0, group.getChildCount());
		AdFallbackManager.onStart(activity);
		AdFallbackManager.onStop(activity);
		AdFallbackManager.onDestroy(activity);
		handler.resetFallbackIndex();
		assertEquals(0, index.getInt(null));
	}
}
