/*
 * Represents the result of an email lookup: either no match, or a match carrying the user's info.
 */
package com.evtalor.egym_id.linking.domain.model

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

sealed class EgymIdEmailLinking {

    /**
     * The email is nullable here, unlike in Found.
     */
    data class NotFound(val email: String?) : EgymIdEmailLinking()

    data class Found(
        val email: String,
        private val eGymUserInfo: EGymUserInfo,
    ) : EgymIdEmailLinking()
}
