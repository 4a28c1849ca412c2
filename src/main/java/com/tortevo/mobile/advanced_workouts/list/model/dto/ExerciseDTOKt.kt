/*
 * Two extensions sort an exercise's attributes by subtype and code: one narrows the list, the
 * other detects fitness-machine data.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import java.util.ArrayList

// Keeps sets and the known root-level attributes, drops everything else.
fun List<AttributeDTO>.filterUnknownRootAttributes(): ArrayList<AttributeDTO> {

    val rootKnownAttributeCodes = arrayOf(
        "distance",
        "duration",
        "calories",
        "weight"
    )
    // Also keeps a BucketAttributeDTO coded "hrm_data". Order is kept, and the result is always a
    // new ArrayList.
    return ArrayList(filter {
        it is SetsAttributeDTO
                || (it is SimpleAttributeDTO && rootKnownAttributeCodes.contains(it.code))
                || (it is BucketAttributeDTO && it.code == "hrm_data")
    })
}

fun List<AttributeDTO>.shouldShowAsFitnessMachine(): Boolean {
    val fitnessMachineKnownAttributeCodes = arrayOf(
        "heart_rate_history",
        "incline_history",
        "distance_history",
        "speed_history",
        "matrix_sprint8"
    )
    // An empty list gives false, and simple attributes with these codes do not count.
    return this.any { it is BucketAttributeDTO && fitnessMachineKnownAttributeCodes.contains(it.code) }
}
