// Stand-in for the backend's terms and privacy endpoints (see StandInBackend): per signed-in user,
// the acceptance of the terms of use (EGYM identity brands), the notification preference, the
// acknowledgment of the privacy policy and terms, the advanced privacy configuration and the
// EGYM terms acceptances.
package com.tortevo.stubs.backend

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap

/**
 * Under /np/terms/, answering 401 without a session:
 * - GET egym-user-info: {"termsAccepted"}; POST egym-terms-acceptance accepts the terms
 * - PUT notification-preference {"allowNotifications"}
 * - GET privacy-acknowledgment: {"tacAccepted", "privacyPolicyAccepted", "privacyPolicyChanged",
 *   "termsChanged", "advancedPrivacyConfigAccepted"};
 *   PUT privacy-acknowledgment sets the flags the body holds (others stay)
 * - PUT advanced-privacy-config: the advanced privacy configuration on
 * - GET acceptances/{termsType}: the user's acceptances of that terms type, newest first;
 *   POST acceptances {"termsType", "termsLocale", "optIns"} records one now
 */
class TermsArea(private val state: BackendState) : Area("/np/terms/") {

    class UserTerms {
        @Volatile var termsAccepted = false
        @Volatile var allowNotifications: Boolean? = null
        @Volatile var tacAccepted = false
        @Volatile var privacyPolicyAccepted = false
        @Volatile var advancedPrivacyConfigAccepted = false
        /** The bodies of the privacy acknowledgments the user sent, in order. */
        val acknowledgments: MutableList<Map<String, Any?>> = java.util.Collections.synchronizedList(mutableListOf())
        val acceptances: MutableList<Map<String, Any?>> = java.util.Collections.synchronizedList(mutableListOf())
    }

    /** Whether the brand published an updated privacy policy or terms of use, which users acknowledge. */
    @Volatile var privacyPolicyChanged = false
    @Volatile var termsChanged = false

    /** Terms state by user uuid. */
    val users: MutableMap<String, UserTerms> = ConcurrentHashMap()

    fun of(uuid: String): UserTerms = users.getOrPut(uuid) { UserTerms() }

    override fun handle(request: Request): Response? {
        val user = request.sessionId?.let { state.sessions[it] } ?: return Response(401, mapOf("error" to "not signed in"))
        val terms = of(user.uuid)
        val path = request.path.removePrefix(prefix)
        return when ("${request.method} $path") {
            "GET egym-user-info" -> Response(200, mapOf("termsAccepted" to terms.termsAccepted))
            "POST egym-terms-acceptance" -> { terms.termsAccepted = true; Response(204, null) }
            "PUT notification-preference" -> {
                terms.allowNotifications = request.json()["allowNotifications"] as Boolean
                Response(204, null)
            }
            "GET privacy-acknowledgment" -> Response(200, mapOf("tacAccepted" to terms.tacAccepted,
                "privacyPolicyAccepted" to terms.privacyPolicyAccepted,
                "privacyPolicyChanged" to privacyPolicyChanged, "termsChanged" to termsChanged,
                "advancedPrivacyConfigAccepted" to terms.advancedPrivacyConfigAccepted))
            "PUT privacy-acknowledgment" -> {
                val body = request.json()
                terms.acknowledgments += body
                (body["tacAccepted"] as Boolean?)?.let { terms.tacAccepted = it }
                (body["privacyPolicyAccepted"] as Boolean?)?.let { terms.privacyPolicyAccepted = it }
                Response(204, null)
            }
            "PUT advanced-privacy-config" -> { terms.advancedPrivacyConfigAccepted = true; Response(204, null) }
            "POST acceptances" -> {
                val body = request.json()
                terms.acceptances += mapOf("termsType" to body["termsType"], "termsLocale" to body["termsLocale"],
                    "optIns" to body["optIns"], "acceptedAt" to Instant.now().toString())
                Response(204, null)
            }
            else -> if (request.method == "GET" && path.startsWith("acceptances/")) {
                val type = path.removePrefix("acceptances/")
                Response(200, terms.acceptances.filter { it["termsType"] == type }.sortedByDescending { it["acceptedAt"] as String })
            } else null
        }
    }
}
