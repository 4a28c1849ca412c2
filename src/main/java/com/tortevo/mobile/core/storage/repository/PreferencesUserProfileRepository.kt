/*
 * Caches one UserProfile in memory over preferences of its own: getProfile loads it lazily,
 * loadProfile reads it again, and saveProfile writes it through. The three methods synchronize on
 * the repository, so a load and a save never interleave.
 */
package com.tortevo.mobile.core.storage.repository

import android.content.SharedPreferences
import android.database.Observable
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.loadFromPreferences
import com.tortevo.mobile.core.model.saveToPreferences
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository

/**
 * Keeps the profile in its own preferences. A profile counts as stored once it has a uuid.
 */
class PreferencesUserProfileRepository(private val preferences: SharedPreferences) :
    Observable<UserProfileObserver>(), IUserProfileRepository, IUserProfileModularizedRepository {

    private var profile: UserProfile? = null

    /**
     * With no stored profile the cache stays null, so each call reads the preferences again.
     */
    @Synchronized
    override fun getProfile(): UserProfile? = profile ?: loadProfile()

    @Synchronized
    override fun loadProfile(): UserProfile? {
        profile = if (preferences.contains(KEY_UUID)) UserProfile().loadFromPreferences(preferences) else null
        return profile
    }

    @Synchronized
    override fun saveProfile(profile: UserProfile?) {
        if (profile == null) {
            // clear() removes every key in these preferences, not only the profile's keys.
            preferences.edit().clear().apply()
        } else {
            profile.saveToPreferences(preferences)
        }
        this.profile = profile
    }

    private companion object {
        const val KEY_UUID = "uuid"
    }
}
