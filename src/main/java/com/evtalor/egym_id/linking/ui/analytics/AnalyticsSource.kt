/*
 * Maps each launch source to the fixed text sent as the Source value. The when is exhaustive, so a
 * new EgymIdLaunchSource case won't compile until it gets a text here; every SignUp instance gives
 * "Sign Up".
 */
package com.evtalor.egym_id.linking.ui.analytics

import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

/**
 * The "Source" value of the funnel events: where the linking flow was started from.
 */
fun EgymIdLaunchSource.getAnalyticsSourceValue(): String = when (this) {
    EgymIdLaunchSource.Analysis -> "Analysis"
    EgymIdLaunchSource.MyProfile -> "My Profile"
    is EgymIdLaunchSource.SignUp -> "Sign Up"
    EgymIdLaunchSource.AdvancedWorkouts -> "Advanced Workouts"
    EgymIdLaunchSource.RecordWorkout -> "Record Workout"
    EgymIdLaunchSource.Activity -> "Activity"
    EgymIdLaunchSource.Unknown -> "Unknown"
}
