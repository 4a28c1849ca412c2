package com.tortevo.mobile.advanced_workouts.ak.db

/**
 * Every field has a default, so an instance can be built with no arguments; the time and id
 * strings start empty.
 */
data class AkWorkoutHistoryDatabase(
    var id: String = "",
    var name: String = "",
    var time: String = "",
    var count: Int = 0,
    var locationId: String = "",
    var cal: Int = 0
)
