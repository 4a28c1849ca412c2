package com.tortevo.mobile.advanced_workouts.list.model

/**
 * exercise attributes
 */
data class ExerciseListAttributes(
    var setsCount : Int? = null,
    var distance : Double? = null,
    var duration : Int? = null,
    var weight : Double? = null,
    var reps : Int? = null,
    var calories : Int? = null,
    var hasKilometersOrMiles : Boolean = true,
    var totalSweatScore : Int? = null
)
