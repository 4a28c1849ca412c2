/*
 * Turns a stored workout history row into a display record, copying its fields and shifting its
 * stored UTC ISO 8601 time into the device's default timezone.
 */
package com.tortevo.mobile.advanced_workouts.ak.client.converters

import com.tortevo.mobile.advanced_workouts.ak.db.AkWorkoutHistoryDatabase
import com.tortevo.mobile.advanced_workouts.ak.models.AkHistoryRecord
import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.Date
import java.util.TimeZone

class AkWorkoutHistoryDtoConverter: Converter<AkWorkoutHistoryDatabase, AkHistoryRecord> {

    override fun convert(dto: AkWorkoutHistoryDatabase): AkHistoryRecord =
        AkHistoryRecord(
            dto.name,
            getHistoryItemLocalTime(dto.time),
            dto.count,
            dto.cal,
            dto.locationId
        )

    private fun getHistoryItemLocalTime(
        utcTimeFormatted: String
    ): String {
        val timeZone = TimeZone.getDefault()
        val utcTime = ISO8601DateFormatter.parse(utcTimeFormatted).time
        // The offset is taken for that exact instant, so daylight saving applies; a +02:00 zone
        // adds 7,200,000 ms, turning 12:00 into 14:00 before it is formatted again.
        val localTime = utcTime + timeZone.getOffset(utcTime)
        return ISO8601DateFormatter.format(Date(localTime))

    }
}
