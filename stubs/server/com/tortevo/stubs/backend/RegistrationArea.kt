// Registration area of the backend stand-in (see StandInBackend): looking up an e-mail, signing
// up, the e-mail onboarding (verification mails, consent) and Qualitrain check-ins, on the
// sign-in area's accounts.
package com.tortevo.stubs.backend

import java.util.UUID

/**
 * POST /np/exerciser/validate {email}: whether an account uses the e-mail and whether it is a club
 * member's (members: the clubs' membership records, by e-mail); a malformed e-mail is refused
 * (400, code invalidEmail).
 * POST /np/register {email, password, firstName, lastName, memberId, optInEmail}: a new account,
 * signed in (the session's credentials); an e-mail already taken is refused (409, code
 * userAlreadyExists).
 * POST /np/exerciser/verification-email {recipientEmail, isPreferred, isAllowed}: sends the
 * signed-in user a verification mail; for the preferred address it records the consent
 * (isAllowed) and clears the consent flag.
 * POST /np/exerciser/verification-email/resend: sends the mail again.
 * POST /np/exerciser/verify {token}: the link of a mail; verifies the e-mail (clears the flag).
 * POST /np/qlt/checkin {scanData, token, dce}: a check-in at the gym whose code was scanned.
 */
class RegistrationArea(private val state: BackendState, private val login: LoginArea) : Area("/np/") {

    class Member(val email: String, val firstName: String, val lastName: String, val memberId: String) {
        var active = true
        var plusOne = false
    }

    /** Club members by e-mail (lower case), with or without an account. */
    val members: MutableMap<String, Member> = java.util.concurrent.ConcurrentHashMap()

    /** Verification mails sent: token to the account's e-mail. */
    val mails: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** Gyms of the Qualitrain network by check-in code. */
    val gyms: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap(mapOf("GYM-1" to "Tortevo Downtown"))

    /** Accounts checked in, by e-mail, with the day of the check-in. */
    val checkIns: MutableList<Pair<String, String>> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        add(Member("anna@tortevo.example", "Anna", "Berg", "M-100"))
        add(Member("carla@tortevo.example", "Carla", "Vogt", "M-200"))
    }

    /** The area on each of its paths (the server gives a request to the longest matching prefix). */
    val paths: List<Area> = listOf("/np/exerciser/validate", "/np/register", "/np/exerciser/verification-email",
        "/np/exerciser/verify", "/np/qlt/checkin").map { path ->
        object : Area(path) {
            override fun handle(request: Request): Response? = this@RegistrationArea.handle(request)
        }
    }

    fun add(member: Member): Member = member.also { members[it.email.lowercase()] = it }

    override fun handle(request: Request): Response? {
        if (request.method != "POST") return null
        val body = request.json()
        return when (request.path) {
            "/np/exerciser/validate" -> validate(body["email"] as String?)
            "/np/register" -> register(body)
            "/np/exerciser/verification-email" -> account(request) {
                sendMail(it, "${body["isPreferred"]}" == "true", "${body["isAllowed"]}" == "true")
            }
            "/np/exerciser/verification-email/resend" -> account(request) { sendMail(it, false, false) }
            "/np/exerciser/verify" -> verify(body["token"] as String?)
            "/np/qlt/checkin" -> account(request) { checkIn(it, body["scanData"] as String?, body["token"] as String?) }
            else -> null
        }
    }

    private fun error(status: Int, code: String, message: String) =
        Response(status, mapOf("code" to code, "message" to message))

    private fun validEmail(email: String?) = email != null && EMAIL.matches(email.trim())

    private fun validate(email: String?): Response {
        if (!validEmail(email)) return error(400, "invalidEmail", "Enter a valid e-mail address.")
        val key = email!!.trim().lowercase()
        val member = members[key]
        return Response(200, mapOf("email" to key, "accountExists" to login.accounts.containsKey(key),
            "member" to (member != null), "firstName" to member?.firstName, "lastName" to member?.lastName))
    }

    private fun register(body: Map<String, Any?>): Response {
        val email = (body["email"] as String?)?.trim()
        val password = body["password"] as String?
        if (!validEmail(email)) return error(400, "invalidEmail", "Enter a valid e-mail address.")
        if (password.isNullOrBlank() || password.length < 8) return error(400, "invalidPassword", "Choose a password of 8 characters or more.")
        val account = synchronized(login.accounts) {
            if (login.accounts.containsKey(email!!.lowercase())) return error(409, "userAlreadyExists", "An account uses this e-mail.")
            val member = members[email.lowercase()]
            login.add(LoginArea.Account(email, password, body["firstName"] as String? ?: member?.firstName ?: "",
                body["lastName"] as String? ?: member?.lastName ?: "").apply {
                memberId = body["memberId"] as String? ?: member?.memberId
                emailConsent = "${body["optInEmail"]}" == "true"
                emailVerificationRequired = true
            })
        }
        val user = BackendState.User(account.uuid, account.firstName, account.lastName, account.homeClubUuid, guest = false)
        state.users[user.uuid] = user
        return Response(200, state.openSession(user) + mapOf("username" to account.email, "homeClubUuid" to account.homeClubUuid))
    }

    /** Runs the action for the account of the request's session; 401 without one. */
    private fun account(request: Request, action: (LoginArea.Account) -> Response): Response {
        val user = request.sessionId?.let { state.sessions[it] } ?: return error(401, "unauthorized", "Not signed in.")
        val account = login.accounts.values.firstOrNull { it.uuid == user.uuid } ?: return error(404, "noSuchUser", "No account.")
        return synchronized(account) { action(account) }
    }

    /** A mail with a new link; for the preferred address, the consent is recorded (the flag clears). */
    private fun sendMail(account: LoginArea.Account, preferred: Boolean, consent: Boolean): Response {
        if (preferred) {
            account.emailConsent = consent
            account.emailConsentRequired = false
        }
        mails[UUID.randomUUID().toString()] = account.email.lowercase()
        return Response(204, null)
    }

    private fun verify(token: String?): Response {
        val email = token?.let { mails.remove(it) } ?: return error(404, "noSuchToken", "The link is no longer valid.")
        login.accounts[email]?.let { synchronized(it) { it.emailVerificationRequired = false } }
        return Response(204, null)
    }

    /**
     * The account's membership decides: none or inactive 403 membershipInactive, a plus-one
     * membership 403 plusOneMembershipNotAllowed; an unknown gym code 404 (checkInGym notFound);
     * a second check-in on the same day 451. A token that is given but is not the account's
     * session is the partner's refusal (409, its 401 in the body); no scan data its 422.
     */
    private fun checkIn(account: LoginArea.Account, scanData: String?, token: String?): Response {
        val member = members[account.email.lowercase()]
        if (member == null || !member.active) return error(403, "membershipInactive", "Your membership is not active.")
        if (member.plusOne) return error(403, "plusOneMembershipNotAllowed", "A plus-one membership can't check in.")
        if (scanData.isNullOrBlank()) return error(409, "partnerError", "Partner answered 422")
        if (token != null && state.sessions.none { it.key == token }) return error(409, "partnerError", "Partner answered 401")
        val gym = gyms[scanData.trim()] ?: return Response(404, mapOf("code" to "notFound", "field" to "checkInGym",
            "message" to "This gym is not in the network."))
        val day = java.time.LocalDate.now().toString()
        if (checkIns.contains(account.email to day)) return error(451, "alreadyCheckedIn", "You already checked in today.")
        checkIns += account.email to day
        return Response(200, mapOf("checkInId" to UUID.randomUUID().toString(), "gymName" to gym))
    }

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
