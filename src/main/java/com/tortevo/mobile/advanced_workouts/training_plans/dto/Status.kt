/*
 * Only NEW and UPDATED get their own tag colour; the rest share one.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

/**
 * Whether the user has seen a training plan since it arrived or changed.
 */
enum class Status {
    DEFAULT,
    NEW,
    UPDATED,
    SEEN
}
