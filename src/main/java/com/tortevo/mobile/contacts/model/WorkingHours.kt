/*
 * Keeps a club's hours as a map from day key to text and grows it from stored Hours items. It
 * turns the map into one ContentValues row per day and parcels it as a count followed by key-value
 * pairs.
 */
package com.tortevo.mobile.contacts.model

import android.content.ContentValues
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A club's opening hours by day ("monday" to "sunday", or "text" for free text), each as the club
 * writes it (for example "06:00-22:00").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WorkingHours(
    @JsonProperty("days") var days: Map<String, String> = emptyMap()
) : Parcelable {

    fun addWorkingHours(hours: Hours) {
        // Builds a new map in which a day already present is overwritten, so adding MONDAY twice
        // keeps the later hours.
        days = days + (hours.weekDay.key to hours.workingHours)
    }

    /**
     * The stored rows of the club's hours (DbTables.WorkingHours), one per day.
     */
    fun toContentValues(clubUuid: String): List<ContentValues> = days.map { (day, hours) ->
        ContentValues().apply {
            put(Hours.CLUB_UUID, clubUuid)
            // Known keys are stored as enum names, so monday becomes MONDAY, while unknown keys
            // are stored as they are.
            put(Hours.WEEKDAY, Weekday.fromKey(day)?.name ?: day)
            put(Hours.HOURS, hours)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes first because createFromParcel reads exactly that many pairs, in the
        // same order.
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
