/*
 * Checks that an AudioItem survives a parcel round trip and that BitmapSizeCalculator picks the
 * sample size for a 4000x3000 image.
 */
package com.mivorio.dev379032.app427544;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioItemAndBitmapTest {

	@Test
	public void audioItemComesBackThroughItsCreator() {
		Parcel parcel = Parcel.obtain();
		new AudioItem((byte) 0).writeToParcel(parcel, 0);
		// Rewinds so the creator reads from where the write began.
		parcel.setDataPosition(0);
		assertTrue(AudioItem.CREATOR.createFromParcel(parcel) instanceof AudioItem);
		assertEquals(3, AudioItem.CREATOR.newArray(3).length);
		parcel.recycle();
	}

	@Test
	public void sampleSizeFitsTheRequestOrASmallerMaxWidth() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = 4000;
		options.outHeight = 3000;
		// A sample size of 4 leaves 1000x750, which fits inside 1024x1024.
		assertEquals(4, BitmapSizeCalculator.calculateInSampleSize(options, 1024, 1024));
		BitmapSizeCalculator.maxWidth = 500;
		try {
			// The request alone would allow full size, but 4000/8 gives 500, the set maxWidth; the
			// static is put back to 0 in finally so it cannot affect other tests.
			assertEquals(8, BitmapSizeCalculator.calculateInSampleSize(options, 4000, 4000));
		} finally {
			BitmapSizeCalculator.maxWidth = 0;
		}
	}
}
