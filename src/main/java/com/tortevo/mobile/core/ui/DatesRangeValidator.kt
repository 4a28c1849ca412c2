/*
 * Date validator that accepts days between two optional inclusive bounds, held as UTC epoch
 * milliseconds. It is Parcelable because the picker saves its constraints and rebuilds them
 * through CREATOR. Each bound is written as a presence flag, 0 or 1, followed by the long only
 * when present. For example, no start and an end of E writes 0, 1, E.
 */
package com.tortevo.mobile.core.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import com.tortevo.mobile.core.extensions.toMillis
import java.time.LocalDate
import java.time.ZoneId

class DatesRangeValidator(
    private val startDateTimeMillis: Long?,
    private val endDateTimeMillis: Long?
) : CalendarConstraints.DateValidator {

    /**
     * Converts each date with toMillis in UTC, the same zone createDatePickerDialog uses for its
     * bounds.
     */
    constructor(startDate: LocalDate?, endDate: LocalDate?) : this(
        startDate?.toMillis(ZoneId.of("UTC")),
        endDate?.toMillis(ZoneId.of("UTC"))
    )

    companion object CREATOR : Parcelable.Creator<DatesRangeValidator> {
        override fun createFromParcel(parcel: Parcel) = DatesRangeValidator(parcel)

        override fun newArray(size: Int): Array<DatesRangeValidator?> = arrayOfNulls(size)
    }

    /**
     * Must read in the same order writeToParcel writes: the start flag and value first, then the
     * end.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun isValid(date: Long): Boolean {
        // The bounds are inclusive, so a date equal to the start or the end is valid. A null bound
        // accepts everything on that side.
        val isAfterStart = startDateTimeMillis == null || date >= startDateTimeMillis
        val isBeforeEnd = endDateTimeMillis == null || date <= endDateTimeMillis
        return isAfterStart && isBeforeEnd
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (startDateTimeMillis == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startDateTimeMillis)
        }
        if (endDateTimeMillis == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(endDateTimeMillis)
        }
    }
}
