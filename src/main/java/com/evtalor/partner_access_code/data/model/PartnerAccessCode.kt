/*
 * Holds a partner access code that Jackson parses from JSON, and lets it travel in Android
 * Parcels. writeToParcel and createFromParcel must use the same field order: partner, code, the
 * expired flag as an int, then expiresAt.
 */
package com.evtalor.partner_access_code.data.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class PartnerAccessCode(
    @JsonProperty("partner") private val partner: String,
    @JsonProperty("code") val code: String,
    @JsonProperty("expired") val isExpired: Boolean,
    @JsonProperty("expiresAt") val expiresAt: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerAccessCode> = object : Parcelable.Creator<PartnerAccessCode> {
            // Reads the fields in the order writeToParcel wrote them; each !! throws if a string
            // slot comes back null.
            override fun createFromParcel(source: Parcel): PartnerAccessCode = PartnerAccessCode(
                partner = source.readString()!!,
                code = source.readString()!!,
                isExpired = source.readInt() != 0,
                expiresAt = source.readString()!!
            )

            override fun newArray(size: Int): Array<PartnerAccessCode?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(partner)
        dest.writeString(code)
        // The flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        dest.writeInt((if (isExpired) 1 else 0))
        dest.writeString(expiresAt)
    }
}
