/*
 * A Parcelable with no state. writeToParcel writes nothing, and createFromParcel returns a fresh
 * instance without reading.
 */
package com.tortevo.mobile.findaclass.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entry of a club's schedule timeline, as TimelineDetailsActivity hands it to its fragment in
 * the intent. No code of this source reads a field of it, so it carries none.
 */
public class Timeline implements Parcelable {

    public static final Creator<Timeline> CREATOR = new Creator<Timeline>() {
        @Override
        public Timeline createFromParcel(Parcel in) {
            // Reads nothing, matching writeToParcel. Any added field must be written and read in
            // the same order in both methods.
            return new Timeline();
        }

        @Override
        public Timeline[] newArray(int size) {
            return new Timeline[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
