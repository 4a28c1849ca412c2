/*
 * Jackson fills the private field directly; Android parcels carry it as one int, so writeToParcel
 * and CREATOR must stay in step if fields are added.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * What the brand, or a club of it, allows in its class schedules.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class AllowedOptions implements Parcelable {

    private boolean filterMyClassesAllowed;

    /**
     * Needed by Jackson; leaves the option false until the JSON sets it.
     */
    public AllowedOptions() {
    }

    public AllowedOptions(boolean filterMyClassesAllowed) {
        this.filterMyClassesAllowed = filterMyClassesAllowed;
    }

    /**
     * Whether the class finder may filter the user's own (booked) classes.
     */
    public boolean isFilterMyClassesAllowed() {
        return filterMyClassesAllowed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(filterMyClassesAllowed ? 1 : 0);
    }

    public static final Parcelable.Creator<AllowedOptions> CREATOR = new Parcelable.Creator<AllowedOptions>() {
        public AllowedOptions createFromParcel(Parcel in) {
            // Only 1 reads back as true; writeToParcel writes 1 or 0, and any other int would read
            // as false.
            return new AllowedOptions(in.readInt() == 1);
        }

        public AllowedOptions[] newArray(int size) {
            return new AllowedOptions[size];
        }
    };
}
