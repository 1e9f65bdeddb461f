/*
 * Rebuilds AudioItem objects for Parcelable. createFromParcel reads nothing from the parcel and
 * returns a fresh AudioItem, and newArray returns an array of nulls.
 */
package com.mivorio.dev379032.app427544;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel( final Parcel in ) {
		return new AudioItem((byte) 0);
	}

	@Override
	public Object[] newArray( final int size ) {
		return new AudioItem[size];
	}
}
