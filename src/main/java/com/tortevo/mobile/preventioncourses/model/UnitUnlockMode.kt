/*
 * A closed set of two modes; code that switches on it must handle both.
 */
package com.tortevo.mobile.preventioncourses.model

/**
 * How a prevention course unlocks its units: one a day, or one each calendar week (on Mondays).
 */
enum class UnitUnlockMode {
    EVERY_DAY,
    EVERY_CALENDAR_WEEK
}
