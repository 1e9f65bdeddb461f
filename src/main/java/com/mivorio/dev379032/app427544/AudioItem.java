package com.mivorio.dev379032.app427544;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable with no state: writes nothing, and AudioItemCreator reads nothing back.
 */
public final class AudioItem implements Parcelable {

	public static final Parcelable.Creator CREATOR = new AudioItemCreator();

	private AudioItem() {}

	AudioItem(final byte ignored) {
		this();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( final Parcel out, final int flags ) {}
}
