/*
 * Bundles the display values for one workout template item; as a data class, instances compare by
 * field values and can be altered through copy.
 */
package com.tortevo.mobile.advanced_workouts.landing.viewmodel

/**
 * Only calories, locationName and templateTag may be null; every other field needs a value.
 */
data class AdvancedWorkoutsLandingTemplatesViewModel(
    val image: String,
    val imagePlaceholder: Int,
    val name: CharSequence,
    val calories: String?,
    val exercises: String,
    val locationName: String?,
    val templateTag: String?,
    val templateTagBackgoundColor: Int,
    val templateTagTextColor: Int,
    val showAkLogo: Boolean,
    val isCompleted: Boolean,
    val statusTagVisible: Boolean,
    val statusTagText: String,
    val statusTagBackgoundColor: Int,
)
