/*
 * The landing's three template groups.
 */
package com.tortevo.mobile.advanced_workouts.landing.presenter

/**
 * The landing screen's template groups: the user's own, the brand's and the trainer's.
 */
enum class TemplateType {
    USER,
    BRAND,
    TRAINER
}
