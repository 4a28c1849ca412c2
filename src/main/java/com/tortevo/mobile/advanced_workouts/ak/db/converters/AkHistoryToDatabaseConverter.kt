/*
 * Turns a list of workout history DTOs into Room rows, one row per DTO in the same order, copying
 * all six fields unchanged.
 */
package com.tortevo.mobile.advanced_workouts.ak.db.converters

import com.tortevo.mobile.advanced_workouts.ak.client.dto.AkWorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.ak.db.AkWorkoutHistoryDatabase
import com.tortevo.mobile.core.util.activity_result.Converter

class AkHistoryToDatabaseConverter :
    Converter<List<AkWorkoutHistoryDTO>, List<AkWorkoutHistoryDatabase>> {

    private fun convert(plan: AkWorkoutHistoryDTO): AkWorkoutHistoryDatabase {
        return AkWorkoutHistoryDatabase(
            id = plan.id,
            name = plan.name,
            locationId = plan.locationId,
            count = plan.count,
            time = plan.time,
            cal = plan.cal
        )
    }

    /**
     * An empty list gives an empty list; duplicate ids pass through, and the DAO's REPLACE insert
     * then keeps the later one.
     */
    override fun convert(dto: List<AkWorkoutHistoryDTO>): List<AkWorkoutHistoryDatabase> {
        return dto.map {
            convert(it)
        }
    }
}
