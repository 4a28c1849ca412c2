/*
 * Keeps the signed-in user's credentials as one Jackson JSON string under a single preferences key
 * and reads them back. It also looks up the home club's name in the local companies store. Saving
 * null removes the key, which a later load reports as null.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps the credentials as JSON in the app's private preferences.
 */
class UserCredentialsUseCase @Inject constructor(
    context: Context,
    private val companiesDao: CompaniesDao
) : IUserCredentialsUseCase {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    /**
     * Unknown JSON fields are ignored, so stored data holding fields the model no longer has still
     * loads.
     */
    private val mapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    override fun loadUserCredentials(): UserCredentials? {
        val json = preferences.getString(KEY_CREDENTIALS, null) ?: return null
        // Unreadable stored data counts as no credentials, so the user is asked to sign in again.
        return runCatching { mapper.readValue(json, UserCredentials::class.java) }
            .onFailure { Timber.e(it, "stored credentials can't be read") }
            .getOrNull()
    }

    override fun saveUserCredentials(userCredentials: UserCredentials?) {
        val editor = preferences.edit()
        if (userCredentials == null) {
            editor.remove(KEY_CREDENTIALS)
        } else {
            // If serialising throws, the exception reaches the caller before apply runs, so the
            // stored value stays as it was.
            editor.putString(KEY_CREDENTIALS, mapper.writeValueAsString(userCredentials))
        }
        // apply writes to disk in the background, but a following load already sees the change in
        // memory.
        editor.apply()
    }

    /**
     * A null uuid and a uuid with no matching company both give null.
     */
    override fun defineHomeClubName(homeClubUuid: String?): String? =
        homeClubUuid?.let { companiesDao.getCompanyByUuid(it)?.name }

    companion object {
        private const val PREFERENCES = "user_credentials"
        private const val KEY_CREDENTIALS = "credentials"
    }
}
