/*
 * Clears user-specific state at sign-out by deleting, through PreferenceUtils, the last used guest
 * uuid.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import javax.inject.Inject

/**
 * Removes what belongs to the signed-out user.
 */
class AppUserDataCleanerUseCase @Inject constructor(private val context: Context) {

    /**
     * The last guest uuid goes; the app's settings (backend, brand config) stay.
     */
    fun afterLogout() {
        PreferenceUtils.clearLastUsedGuestUuid(context)
    }
}
