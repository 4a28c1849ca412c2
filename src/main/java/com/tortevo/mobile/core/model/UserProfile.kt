/*
 * Extends UserProfile with display helpers and with persistence to SharedPreferences.
 * loadFromPreferences fills the profile from flat keys and saveToPreferences writes the same keys
 * back, so key names, defaults and date patterns in both must stay in step for a profile to
 * round-trip. Both are @Synchronized on the file's class, so a load and a save never overlap.
 */
package com.tortevo.mobile.core.model

import android.content.SharedPreferences
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * A null profile, or a privacy value other than "Public" or "Private", makes both checks false.
 */
fun UserProfile?.isProfilePublic() = this?.privacy == "Public"

fun UserProfile?.isProfilePrivate() = this?.privacy == "Private"

/**
 * "Ann" and "Lee" give "Ann Lee"; an empty first name gives just "Lee", and the last name is
 * appended even when empty.
 */
fun UserProfile.getFullName() = buildString {
    if (firstname.isNotEmpty()) append(firstname).append(" ")
    append(lastname)
}

fun UserProfile.isMetricMeasurementUnit() = metricSet == MetricSet.METRIC

fun UserProfile.isMale() = gender == "M"

/**
 * The keys match those that saveToPreferences writes. Values may be null, and a missing
 * emailPreference yields an empty map.
 */
fun UserProfile.getPreferenceParams(): Map<String, Any?> {
    Timber.d("[updateProfile] getting parameters for email preferences")
    return emailPreference?.run {
        mapOf(
            "emailSingleWorkout" to emailSingleWorkout,
            "emailWeeklyWorkout" to emailWeeklyWorkout,
            "emailMonthlyWorkout" to emailMonthlyWorkout,
            "emailComment" to emailComment,
            "emailGoalNotice" to emailGoalNotice,
            "emailChallengeNotice" to emailChallengeNotice,
            "emailApplause" to emailApplause,
            "emailSystemMessage" to emailSystemMessage,
            "emailTrainerMessage" to emailTrainerMessage
        )
    } ?: emptyMap()
}

/**
 * Returns the same profile for chaining; a malformed stored date throws ParseException after the
 * earlier fields are already set.
 */
@Throws(ParseException::class)
@Synchronized
fun UserProfile.loadFromPreferences(prefs: SharedPreferences) = apply {
    aboutMe = prefs.getString("aboutMe", "") ?: ""
    profilePicture = prefs.getString("profilePicture", null)
    // An empty stored string counts as no birthday; "1990.05.17" parses to midnight UTC on that
    // day, matching the pattern used when saving.
    birthday = prefs.getString("birthday", null)?.takeIf { it.isNotEmpty() }?.let {
        SimpleDateFormat("yyyy.MM.dd", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(it)
    }
    clientLoginId = prefs.getString("clientLoginId", null)
    clientLoginPasscode = prefs.getString("clientLoginPasscode", null)
    email = prefs.getString("email", "") ?: ""
    firstname = prefs.getString("firstname", "") ?: ""
    lastname = prefs.getString("lastname", "") ?: ""
    gender = prefs.getString("gender", null)
    // An absent numeric key reads as 0f, not null.
    height = prefs.getFloat("height", 0f)
    homeClubUuid = prefs.getString("homeClubUuid", null)
    homeClubName = prefs.getString("homeClubName", null)
    // An absent key reads as "M".
    measurementUnit = prefs.getString("measurementUnit", "M") ?: "M"
    phoneNumber = prefs.getString("phoneNumber", null)
    privacy = prefs.getString("privacy", null)
    weight = prefs.getFloat("weight", 0f)
    verified = prefs.getBoolean("verified", false)
    uuid = prefs.getString("uuid", null)
    nickname = prefs.getString("nickname", null)
    // Email preferences are read from the same prefs into a fresh EmailPreference.
    emailPreference = EmailPreference().loadFromPreferences(prefs)
    newPasscode = prefs.getString("newPasscode", "") ?: ""
    oldPasscode = prefs.getString("oldPasscode", "") ?: ""
    confirmPasscode = prefs.getString("confirmPasscode", "") ?: ""
    // Unlike the other flags, an absent photoUploaded key reads as true.
    isPhotoUploaded = prefs.getBoolean("photoUploaded", true)
    // Parsed with the shared formatter that saveToPreferences also formats with, so both sides use
    // one pattern.
    contractEndDate = prefs.getString("contractEndDate", null)?.let { UserProfile.dateFormat.parse(it) }
    balance = prefs.getString("balance", null)
    currency = prefs.getString("currency", null)
}

// A null value removes the key instead of storing it
private fun SharedPreferences.Editor.putStringOrRemove(key: String, value: String?) {
    if (value == null) {
        remove(key)
    } else {
        putString(key, value)
    }
}

private fun SharedPreferences.Editor.putBooleanOrRemove(key: String, value: Boolean?) {
    if (value == null) {
        remove(key)
    } else {
        putBoolean(key, value)
    }
}

@Synchronized
fun UserProfile.saveToPreferences(pref: SharedPreferences) {
    // All writes go to one editor and take effect together at the final apply().
    pref.edit().apply {
        putStringOrRemove("aboutMe", aboutMe)
        putStringOrRemove("profilePicture", profilePicture)
        putStringOrRemove("birthday", birthday?.let {
            SimpleDateFormat("yyyy.MM.dd", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(it)
        })
        putStringOrRemove("clientLoginId", clientLoginId)
        putStringOrRemove("clientLoginPasscode", clientLoginPasscode)
        putStringOrRemove("email", email)
        putStringOrRemove("firstname", firstname)
        putStringOrRemove("lastname", lastname)
        putStringOrRemove("gender", gender)
        putFloat("height", height)
        putStringOrRemove("homeClubUuid", homeClubUuid)
        putStringOrRemove("homeClubName", homeClubName)
        putStringOrRemove("measurementUnit", measurementUnit)
        putStringOrRemove("phoneNumber", phoneNumber)
        putStringOrRemove("privacy", privacy)
        putFloat("weight", weight)
        putBoolean("verified", verified)
        putStringOrRemove("uuid", uuid)
        putStringOrRemove("nickname", nickname)
        // When emailPreference is null, the email keys are neither written nor removed, so earlier
        // stored values remain.
        emailPreference?.apply {
            putBooleanOrRemove("emailApplause", emailApplause)
            putBooleanOrRemove("emailChallengeNotice", emailChallengeNotice)
            putBooleanOrRemove("emailComment", emailComment)
            putBooleanOrRemove("emailGoalNotice", emailGoalNotice)
            putBooleanOrRemove("emailMonthlyWorkout", emailMonthlyWorkout)
            putBooleanOrRemove("emailSingleWorkout", emailSingleWorkout)
            putBooleanOrRemove("emailSystemMessage", emailSystemMessage)
            putBooleanOrRemove("emailTrainerMessage", emailTrainerMessage)
            putBooleanOrRemove("emailWeeklyWorkout", emailWeeklyWorkout)
        }
        putStringOrRemove("oldPasscode", oldPasscode)
        putStringOrRemove("newPasscode", newPasscode)
        putStringOrRemove("confirmPasscode", confirmPasscode)
        putBooleanOrRemove("photoUploaded", isPhotoUploaded)
        putStringOrRemove("balance", balance)
        putStringOrRemove("contractEndDate", contractEndDate?.let { UserProfile.dateFormat.format(it) })
        putStringOrRemove("currency", currency)
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        apply()
    }
}

/**
 * Builds a new formatter on each call, using MM/dd/yyyy in the server locale, which is separate
 * from the yyyy.MM.dd storage pattern.
 */
fun getBirthdayDateFormat() = SimpleDateFormat("MM/dd/yyyy", ILocalisationUseCase.serverLocale).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}
