// Sign-in area of the backend stand-in (see StandInBackend): the accounts it holds, their
// credential checks and lockout, and password, passcode and XID reset requests.
package com.tortevo.stubs.backend

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * POST /np/login {username, passcode, homeClubUuid, newEmail, newPassword}: sign-in with an
 * e-mail or username and password; POST /np/login/xid {username, passcode, homeClubUuid}: with an
 * XID and passcode. Both answer the result the app reads (LoginActionResult): the session's
 * credentials, or the flag of what stopped the sign-in with a message. A wrong password counts as
 * a failure: the 5th in a row locks the account for 15 minutes, the 10th until a reset.
 * POST /np/password/reset {value, type}: a reset request for the account of the e-mail or XID
 * (type 1 password, 2 passcode, 3 forgotten XID): "sent" tells whether an account was found; its
 * lock goes.
 */
class LoginArea(private val state: BackendState) : Area("/np/login") {

    class Account(val email: String, var password: String, val firstName: String, val lastName: String) {
        val uuid: String = UUID.randomUUID().toString()
        var username: String? = null
        var xid: String? = null
        var passcode: String? = null
        var homeClubUuid: String? = "club-downtown"
        var passwordExpired = false
        var failures = 0
        var lockedUntil = 0L
        var locked = false
        var emailVerificationRequired = false
        var emailConsentRequired = false
        var emailConsent = false
        var memberId: String? = null
    }

    data class ResetRequest(val value: String, val type: Int, val account: Account?)

    /** Accounts by e-mail (lower case). */
    val accounts: MutableMap<String, Account> = ConcurrentHashMap()

    val resetRequests: MutableList<ResetRequest> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        add(Account("anna@tortevo.example", "Secret123", "Anna", "Berg").apply { username = "anna"; xid = "100200"; passcode = "4711" })
    }

    fun add(account: Account): Account = account.also { accounts[it.email.lowercase()] = it }

    override fun handle(request: Request): Response? {
        if (request.method != "POST") return null
        val body = request.json()
        return when (request.path) {
            "/np/login" -> Response(200, login(body, xid = false) {
                accounts[it.lowercase()] ?: accounts.values.firstOrNull { account -> account.username == it }
            })
            "/np/login/xid" -> Response(200, login(body, xid = true) { accounts.values.firstOrNull { account -> account.xid == it } })
            else -> null
        }
    }

    private fun login(body: Map<String, Any?>, xid: Boolean, find: (String) -> Account?): Map<String, Any?> {
        val name = body["username"] as String?
        val secret = body["passcode"] as String?
        if (name.isNullOrBlank() || secret.isNullOrBlank()) return failure("validationErrors", "Enter your user name and password.")
        val account = find(name.trim()) ?: return failure("noSuchUser", "The user name or password is incorrect.")
        synchronized(account) {
            lock(account)?.let { return it }
            val stored = if (xid) account.passcode else account.password
            if (secret != stored) {
                account.failures++
                if (account.failures >= 10) account.locked = true
                else if (account.failures % 5 == 0) account.lockedUntil = System.currentTimeMillis() + 15 * 60_000
                return lock(account) ?: failure("noSuchUser", "The user name or password is incorrect.")
            }
            account.failures = 0
            val newPassword = body["newPassword"] as String?
            if (!newPassword.isNullOrEmpty()) {
                account.password = newPassword
                account.passwordExpired = false
            }
            if (account.passwordExpired) return failure("passwordExpired", "Your password has expired. Choose a new one.")
            (body["homeClubUuid"] as String?)?.let { account.homeClubUuid = it }
        }
        val user = state.users.getOrPut(account.uuid) {
            BackendState.User(account.uuid, account.firstName, account.lastName, account.homeClubUuid, guest = false)
        }
        val credentials = state.openSession(user) + mapOf("username" to account.email, "homeClubUuid" to account.homeClubUuid)
        return mapOf("credentials" to credentials, "migrationStatus" to "NONE",
            "emailVerificationRequired" to account.emailVerificationRequired,
            "emailConsentRequired" to account.emailConsentRequired)
    }

    /** The answer of a locked account, or null. */
    private fun lock(account: Account): Map<String, Any?>? {
        if (account.locked) return failure("loginFailureAttemptsExceeded", "Your account is locked. Reset your password to unlock it.")
        val lockLeft = account.lockedUntil - System.currentTimeMillis()
        if (lockLeft <= 0) return null
        return failure("userTemporarilyLocked", "Your account is locked for a while.") +
            ("lockoutDurationMinutes" to ((lockLeft + 59_999) / 60_000).toInt())
    }

    private fun failure(flag: String, message: String): Map<String, Any?> = mapOf(flag to true, "beMessage" to message)

    /** The reset requests' endpoint, on its own path. */
    val reset = object : Area("/np/password/reset") {
        override fun handle(request: Request): Response? =
            if (request.method != "POST" || request.path != prefix) null
            else requestReset(request.json()["value"] as String?, (request.json()["type"] as Number?)?.toInt())
    }

    private fun requestReset(value: String?, type: Int?): Response {
        if (value.isNullOrBlank() || type !in 1..3) return Response(400, mapOf("error" to "value and type 1-3 are required"))
        val account = accounts[value.trim().lowercase()] ?: accounts.values.firstOrNull { it.xid == value.trim() }
        account?.let { synchronized(it) { it.locked = false; it.failures = 0; it.lockedUntil = 0 } }
        resetRequests += ResetRequest(value.trim(), type!!, account)
        return Response(200, mapOf("sent" to (account != null)))
    }
}
