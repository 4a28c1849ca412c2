package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.UserCredentials

/**
 * Stores the user's credentials across app starts.
 */
interface IUserCredentialsUseCase {

    /**
     * The stored credentials, or null when none were saved (fresh install or cleared).
     */
    fun loadUserCredentials(): UserCredentials?

    /**
     * Saves the credentials; null clears them.
     */
    fun saveUserCredentials(userCredentials: UserCredentials?)

    /**
     * The name of the club with this uuid as stored locally, or null when it is unknown.
     */
    fun defineHomeClubName(homeClubUuid: String?): String?
}
