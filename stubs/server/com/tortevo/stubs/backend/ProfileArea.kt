// Profile area of the backend stand-in (see StandInBackend): the profile of each of the sign-in
// area's accounts, its updates (a password change checked against the old password) and avatar.
package com.tortevo.stubs.backend

import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

/**
 * GET /np/exerciser/profile: the signed-in user's profile (UserProfile's fields);
 * PUT /np/exerciser/profile (UpdateProfileArguments): changes it; a new password needs the
 * account's password as oldPasscode (else 400 with the field oldPasscode), and then signs in;
 * POST /np/exerciser/profile/avatar {"avatar": base64}: a new photo; DELETE: removes it.
 * Without a session: 401.
 */
class ProfileArea(private val state: BackendState, private val login: LoginArea) : Area("/np/exerciser/profile") {

    /** Each account's profile fields by account uuid, made from the account when first asked. */
    val profiles: MutableMap<String, MutableMap<String, Any?>> = ConcurrentHashMap()

    /** Each account's photo by account uuid. */
    val avatars: MutableMap<String, ByteArray> = ConcurrentHashMap()

    override fun handle(request: Request): Response? {
        val user = request.sessionId?.let { state.sessions[it] } ?: return Response(401, mapOf("error" to "not signed in"))
        val account = login.accounts.values.firstOrNull { it.uuid == user.uuid } ?: return Response(404, mapOf("error" to "no profile"))
        val profile = profileOf(account)
        return when (request.method to request.path) {
            "GET" to prefix -> Response(200, profile)
            "PUT" to prefix -> update(account, profile, request.json())
            "POST" to "$prefix/avatar" -> {
                avatars[account.uuid] = Base64.getDecoder().decode(request.json()["avatar"] as String)
                profile["profilePicture"] = "$prefix/avatar/${account.uuid}?v=${avatars.getValue(account.uuid).size}"
                Response(200, profile)
            }
            "DELETE" to "$prefix/avatar" -> {
                avatars.remove(account.uuid)
                profile["profilePicture"] = null
                Response(200, profile)
            }
            else -> null
        }
    }

    fun profileOf(account: LoginArea.Account): MutableMap<String, Any?> = profiles.getOrPut(account.uuid) {
        mutableMapOf("uuid" to account.uuid, "email" to account.email, "firstname" to account.firstName,
            "lastname" to account.lastName, "homeClubUuid" to account.homeClubUuid, "measurementUnit" to "M",
            "gender" to "F", "height" to 0, "weight" to 0, "aboutMe" to "", "birthday" to null,
            "profilePicture" to null, "verified" to true, "balance" to "42.50", "currency" to "CHF",
            "contractEndDate" to "2027-06-15")
    }

    private fun update(account: LoginArea.Account, profile: MutableMap<String, Any?>, body: Map<String, Any?>): Response {
        val newPassword = body["newPasscode"] as String?
        if (!newPassword.isNullOrEmpty()) {
            if (body["oldPasscode"] != account.password) {
                return Response(400, mapOf("cause" to "validation", "message" to "The old password is incorrect.",
                    "errors" to listOf(mapOf("field" to "oldPasscode", "code" to "invalid"))))
            }
            account.password = newPassword
        }
        for (field in listOf("firstname", "lastname", "email", "gender", "birthday", "aboutMe", "measurementUnit",
                "height", "weight", "homeClubUuid")) {
            if (body.containsKey(field)) profile[field] = body[field]
        }
        account.homeClubUuid = profile["homeClubUuid"] as String?
        return Response(200, profile)
    }
}

/**
 * GET /np/application-localizations/v1.0/{uuid}: the user's personalised strings
 * ({"localizations": {locale: {key: text}}}), only to the user's own session (401).
 */
class LocalizationsArea(private val state: BackendState) : Area("/np/application-localizations/v1.0/") {

    /** Each user's strings by uuid. */
    val localizations: MutableMap<String, Map<String, Map<String, String>>> = ConcurrentHashMap()

    override fun handle(request: Request): Response? {
        if (request.method != "GET") return null
        val uuid = request.path.removePrefix(prefix)
        if (request.sessionId?.let { state.sessions[it] }?.uuid != uuid) return Response(401, mapOf("error" to "not signed in"))
        return Response(200, mapOf("localizations" to localizations[uuid].orEmpty()))
    }
}
