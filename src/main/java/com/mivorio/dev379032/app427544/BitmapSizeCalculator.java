package com.mivorio.dev379032.app427544;

import android.graphics.BitmapFactory;

public final class BitmapSizeCalculator {
	/**
	 * Returns the smallest power of two, 1 or more, that brings both dimensions within the limits.
	 * Example: a 4000 x 3000 image with limits of 1024 x 1024 gives 2000 x 1500 at 2 and 1000 x
	 * 750 at 4, so it returns 4.
	 */
	static int calculateInSampleSize(final BitmapFactory.Options options, final int reqWidth, final int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		// Zero or negative maxima fall back to 1024.
		final int maxWidth = BitmapSizeCalculator.maxWidth > 0 ? BitmapSizeCalculator.maxWidth : 1024;
		final int maxHeight = BitmapSizeCalculator.maxHeight > 0 ? BitmapSizeCalculator.maxHeight : 1024;

		// A maximum below 1024 replaces the requested size. Otherwise the requested size is used
		// as given.
		final int thisReqWidth = ( 1024 > maxWidth ) ? maxWidth : reqWidth;
		final int thisReqHeight = ( 1024 <= maxHeight ) ? reqHeight : maxHeight;

		// Find the smallest power of 2 that brings both height and width
		// within the requested height and width.
		while ((height / inSampleSize) > thisReqHeight
				|| (width / inSampleSize) > thisReqWidth) {
			inSampleSize *= 2;
		}

		return inSampleSize;
	}

	static int maxHeight = 0;
	static int maxWidth = 0;
}
