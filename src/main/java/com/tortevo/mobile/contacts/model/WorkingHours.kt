package com.tortevo.mobile.contacts.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A club's opening hours by day ("monday" to "sunday"), each as the club writes it (for example
 * "06:00-22:00"); the contacts issue adds what it shows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WorkingHours(
    @JsonProperty("days") val days: Map<String, String> = emptyMap()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(days.size)
        days.forEach { (day, hours) ->
            out.writeString(day)
            out.writeString(hours)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkingHours> = object : Parcelable.Creator<WorkingHours> {
            override fun createFromParcel(source: Parcel) =
                WorkingHours((0 until source.readInt()).associate { source.readString()!! to source.readString()!! })

            override fun newArray(size: Int): Array<WorkingHours?> = arrayOfNulls(size)
        }
    }
}
