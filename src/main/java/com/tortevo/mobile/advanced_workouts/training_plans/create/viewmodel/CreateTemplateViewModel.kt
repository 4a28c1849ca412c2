package com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel

/**
 * What the bound views show.
 */
data class CreateTemplateViewModel(
    val createTemplateButtonLabel: String?,
    val templateLabel: String?
)
