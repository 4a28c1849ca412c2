/*
 * Models one terms acceptance: Jackson reads acceptedAt only from incoming JSON and writes optIns
 * only to outgoing JSON, while the Parcelable code moves the whole object, opt-ins included,
 * between Android components. The parcel layout is the type name, the locale and acceptedAt, then
 * an int flag, and when the flag is 1 a count followed by each TermsOptIn. addHealthDataConsent
 * appends one accepted health-data opt-in.
 */
package com.tortevo.mobile.tac_update_acceptance.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class TermsAcceptanceDto(

    @JsonProperty(value = "termsType")
    val termsType: TermsType,

    @JsonProperty(value = "termsLocale")
    val termsLocale: String,

    @JsonProperty(value = "acceptedAt", access = JsonProperty.Access.WRITE_ONLY)
    val acceptedAt: String = "",

    @JsonProperty(value = "optIns", access = JsonProperty.Access.READ_ONLY)
    var optIns: List<TermsOptIn>? = null

) : Parcelable {

    private constructor(parcel: Parcel) : this(
        TermsType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        with(parcel.readInt()) {
            when (this) {
                0 -> null
                else -> {
                    val optInList = arrayListOf<TermsOptIn>()
                    for (i in 0 until parcel.readInt()) {
                        optInList.add(TermsOptIn.createFromParcel(parcel))
                    }
                    optInList
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(termsType.name)
        parcel.writeString(termsLocale)
        parcel.writeString(acceptedAt)
        when (optIns) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(optIns!!.size)
                for (item in optIns!!) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermsAcceptanceDto> {
        override fun createFromParcel(parcel: Parcel): TermsAcceptanceDto {
            return TermsAcceptanceDto(parcel)
        }

        override fun newArray(size: Int): Array<TermsAcceptanceDto?> {
            return arrayOfNulls(size)
        }
    }
}

const val HEALTH_DATA_OPT_IN = "HEALTH_DATA"
const val OPT_IN_ACCEPTED = "ACCEPTED"

/**
 * Adds the user's consent to the processing of health data to the acceptance's opt-ins.
 */
fun TermsAcceptanceDto.addHealthDataConsent() {
    // Builds a new list instead of mutating the old one, starting from empty when optIns is null;
    // calling it twice adds a second identical entry.
    optIns = optIns.orEmpty() + TermsOptIn(HEALTH_DATA_OPT_IN, OPT_IN_ACCEPTED)
}
