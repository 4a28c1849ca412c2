package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.UserProfile

/**
 * The signed-in user's profile on this device.
 */
interface IUserProfileRepository {

    /**
     * The profile held in memory, read from storage the first time.
     */
    fun getProfile(): UserProfile?

    /**
     * Reads the profile from storage again.
     */
    fun loadProfile(): UserProfile?

    /**
     * Stores the profile; null removes it.
     */
    fun saveProfile(profile: UserProfile?)
}
