/*
 * Holds nine nullable email choices and fills them from SharedPreferences. loadFromPreferences
 * returns the same object, so it can be chained after construction.
 */
package com.tortevo.mobile.core.model

import android.content.SharedPreferences

/**
 * Which emails the user wants; null means the user never chose.
 */
class EmailPreference {
    /**
     * Each flag stays null until loadFromPreferences finds its key, which tells an unset choice
     * apart from false.
     */
    var emailSingleWorkout: Boolean? = null
    var emailWeeklyWorkout: Boolean? = null
    var emailMonthlyWorkout: Boolean? = null
    var emailComment: Boolean? = null
    var emailGoalNotice: Boolean? = null
    var emailChallengeNotice: Boolean? = null
    var emailApplause: Boolean? = null
    var emailSystemMessage: Boolean? = null
    var emailTrainerMessage: Boolean? = null

    /**
     * Reads the keys that UserProfile.saveToPreferences writes.
     */
    fun loadFromPreferences(prefs: SharedPreferences) = apply {
        // contains is checked first because getBoolean alone would turn a missing key into false.
        // A present key yields its stored value, so the false default is never used.
        fun read(key: String): Boolean? = if (prefs.contains(key)) prefs.getBoolean(key, false) else null
        emailSingleWorkout = read("emailSingleWorkout")
        emailWeeklyWorkout = read("emailWeeklyWorkout")
        emailMonthlyWorkout = read("emailMonthlyWorkout")
        emailComment = read("emailComment")
        emailGoalNotice = read("emailGoalNotice")
        emailChallengeNotice = read("emailChallengeNotice")
        emailApplause = read("emailApplause")
        emailSystemMessage = read("emailSystemMessage")
        emailTrainerMessage = read("emailTrainerMessage")
    }
}
