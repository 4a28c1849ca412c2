/*
 * Carries three link strings that Jackson fills from the JSON names given in the annotations, and
 * makes them passable through an Android Parcel, with CREATOR rebuilding instances via the private
 * Parcel constructor.
 */
package com.tortevo.mobile.tac_update_acceptance.feature

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class TermsUpdateLinksPref(

    @JsonProperty(value = "privacyPolicyLink")
    val privacyLink: String,

    @JsonProperty(value = "termsAndConditionsLink")
    val termsLink: String,

    @JsonProperty(value = "additionalInfoLink")
    val additionalInfoLink: String

) : Parcelable {

    /**
     * Reads back in the order writeToParcel writes them (privacy, terms, then additional info); a
     * null string fails on the !! check.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(privacyLink)
        parcel.writeString(termsLink)
        parcel.writeString(additionalInfoLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermsUpdateLinksPref> {
        override fun createFromParcel(parcel: Parcel): TermsUpdateLinksPref {
            return TermsUpdateLinksPref(parcel)
        }

        override fun newArray(size: Int): Array<TermsUpdateLinksPref?> {
            return arrayOfNulls(size)
        }
    }
}
