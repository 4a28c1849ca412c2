package com.tortevo.mobile.advanced_workouts.landing.viewmodel

/**
 * What the landing shows: the quick actions, and which template groups (and the no-templates hint).
 */
data class AdvancedWorkoutsLandingViewModel(
    val quickActionsVisible: Boolean,
    val myTemplatesVisible: Boolean,
    val brandTemplatesVisible: Boolean,
    val trainerTemplatesVisible: Boolean,
    val noTemplatesVisible: Boolean
)
