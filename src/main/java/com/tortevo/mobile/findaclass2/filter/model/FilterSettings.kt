/*
 * Models the filter state that the finder and its filter screen share. The finder's preference
 * stores it whole as JSON, and every edit makes a copy, because all fields are vals. Every
 * parameter has a default, so FilterSettings() alone means all sessions at the home club with no
 * activity, instructor or level filter.
 */
package com.tortevo.mobile.findaclass2.filter.model

/**
 * What the class finder lists: which clubs (the location category; companyIds, when given, are the
 * clubs asked for; customClubIds the clubs picked for CUSTOM), which activities, instructors and
 * difficulty levels (none: all), and which sessions (all, or the booked and/or the live ones).
 * The has* and show* flags tell the filter bar which filters apply to the loaded classes.
 */
data class FilterSettings(
    val locationFilter: LocationFilterCategory = LocationFilterCategory.HOME,
    val companyIds: List<String> = listOf(),
    val customClubIds: List<String> = listOf(),
    val activityFilter: List<FilterItem> = listOf(),
    val instructorFilter: List<FilterItem> = listOf(),
    val difficultyLevelFilter: List<FilterItem> = listOf(),
    val isAllSessionsFilter: Boolean = true,
    val isBookedSessionsFilter: Boolean = false,
    val isLiveSessionsFilter: Boolean = false,
    val hasNoInstructor: Boolean = false,
    val hasNoDifficultyLevel: Boolean = false,
    val hasMyClassesFilter: Boolean = false,
    val showLiveSessionFilter: Boolean = true
)

/**
 * One chosen activity, instructor or difficulty level: its id and the name the filter shows.
 */
data class FilterItem(val id: String = "", val name: String? = null)

/**
 * Returns the chosen ids in list order with duplicates kept. An empty filter gives an empty list,
 * which the class query reads as any.
 */
fun FilterSettings.getActivityIds(): List<String> = activityFilter.map { it.id }

fun FilterSettings.getInstructorIds(): List<String> = instructorFilter.map { it.id }

fun FilterSettings.getDifficultyLevelIds(): List<String> = difficultyLevelFilter.map { it.id }
