// State of the backend stand-in (see StandInBackend): brands, clubs and sessions.
package com.tortevo.stubs.backend

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class BackendState {

    /**
     * Brand descriptions by brand identifier, as the app reads them (BrandDescription): the
     * "features" map switches features on and off, "featurePreferences" holds their settings.
     */
    val brands: MutableMap<String, MutableMap<String, Any?>> = ConcurrentHashMap()

    /**
     * The brand's clubs, as the app reads them (Company).
     */
    val companies: MutableList<Map<String, Any?>> = java.util.Collections.synchronizedList(mutableListOf())

    /**
     * Signed-in users by session id.
     */
    val sessions: MutableMap<String, User> = ConcurrentHashMap()

    /**
     * Known users by uuid.
     */
    val users: MutableMap<String, User> = ConcurrentHashMap()

    init {
        brands["tortevo"] = mutableMapOf(
            "uuid" to "brand-tortevo",
            "chainAlias" to "Tortevo Fitness",
            "description" to "Tortevo Fitness clubs",
            "supportEmail" to "support@tortevo.example",
            "locale" to "en_US",
            "features" to mutableMapOf(
                "signInStandard" to true,
                "guestMode" to true,
                "joinNowWelcome" to true,
                "disclaimer" to true
            ),
            "featurePreferences" to mutableMapOf(
                "joinNowWelcome" to mutableMapOf("showAsButton" to true, "url" to "https://join.tortevo.example"),
                "guestMode" to mutableMapOf("showAsButton" to false)
            )
        )
        companies += mapOf(
            "uuid" to "club-downtown", "name" to "Tortevo Downtown", "guestPassEnabled" to true, "subBrandName" to "Fitnessclub",
            "address" to mapOf("addressLine1" to "1 Main Street", "city" to "Springfield", "state" to "CA",
                "postalCode" to "90001", "lat" to 34.05, "lng" to -118.25, "timezone" to "America/Los_Angeles")
        )
        companies += mapOf(
            "uuid" to "club-riverside", "name" to "Tortevo Riverside", "guestPassEnabled" to false, "subBrandName" to "Fitnessclub",
            "address" to mapOf("addressLine1" to "8 River Road", "city" to "Springfield", "state" to "CA",
                "postalCode" to "90002", "lat" to 34.06, "lng" to -118.20, "timezone" to "America/Los_Angeles")
        )
    }

    /**
     * Starts a session for the user and answers its credentials as the app reads them
     * (UserCredentials).
     */
    fun openSession(user: User): Map<String, Any?> {
        val sessionId = UUID.randomUUID().toString()
        sessions[sessionId] = user
        return mapOf("uuid" to user.uuid, "sessionId" to sessionId, "firstName" to user.firstName,
            "lastName" to user.lastName, "homeClubUuid" to user.homeClubUuid, "guestUser" to user.guest,
            "timeZone" to companies.firstOrNull { it["uuid"] == user.homeClubUuid }?.let { (it["address"] as Map<*, *>)["timezone"] })
    }

    class User(val uuid: String, val firstName: String, val lastName: String, val homeClubUuid: String?,
               val guest: Boolean) {
        var locale: String? = null
    }
}
