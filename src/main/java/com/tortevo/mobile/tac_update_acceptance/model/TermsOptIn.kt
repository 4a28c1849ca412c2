/*
 * Pairs an opt-in type with an action string for JSON via Jackson and for Android Parcels. The
 * parcel holds just the two strings, type first. TermsAcceptanceDto writes and reads these records
 * in place through writeToParcel and CREATOR.createFromParcel, so the order must match.
 */
package com.tortevo.mobile.tac_update_acceptance.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class TermsOptIn(
    @JsonProperty(value = "type")
    val type: String,

    @JsonProperty(value = "action")
    val action: String

) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermsOptIn> {
        override fun createFromParcel(parcel: Parcel): TermsOptIn {
            return TermsOptIn(parcel)
        }

        override fun newArray(size: Int): Array<TermsOptIn?> {
            return arrayOfNulls(size)
        }
    }
}
