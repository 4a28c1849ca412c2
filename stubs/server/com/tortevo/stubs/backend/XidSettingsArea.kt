// XID settings area of the backend stand-in (see StandInBackend): the XID and passcode of the
// sign-in area's accounts, as the profile shows and updates them.
package com.tortevo.stubs.backend

/**
 * Under the profile's prefix, tried before ProfileArea: GET /np/exerciser/profile/xid?xid= answers
 * whether another account holds the XID ({"existed"}); the profile (GET) carries the account's XID
 * and passcode (clientLoginId, clientLoginPasscode); a profile update (PUT) that sends an XID sets it
 * and the passcode on the account, the profile's other fields unchanged, and the account then signs
 * in with them at POST /np/login/xid — an XID another account holds is refused (409, field
 * clientLoginId "alreadyTaken"); other updates go on to ProfileArea. Without a session: 401.
 */
class XidSettingsArea(private val state: BackendState, private val login: LoginArea, private val profile: ProfileArea) :
    Area("/np/exerciser/profile") {

    override fun handle(request: Request): Response? {
        val user = request.sessionId?.let { state.sessions[it] } ?: return Response(401, mapOf("error" to "not signed in"))
        val account = login.accounts.values.firstOrNull { it.uuid == user.uuid } ?: return null
        if (request.method == "GET" && request.path == "$prefix/xid") {
            return Response(200, mapOf("existed" to isTaken(request.queryParameter("xid"), account)))
        }
        if (request.path != prefix) return null
        val fields = profile.profileOf(account)
        val xid = if (request.method == "PUT") request.json()["clientLoginId"] as String? else null
        if (xid != null) {
            if (isTaken(xid, account)) {
                return Response(409, mapOf("cause" to "validation", "message" to "This XID is already taken.",
                    "errors" to listOf(mapOf("field" to "clientLoginId", "code" to "alreadyTaken"))))
            }
            account.xid = xid
            (request.json()["clientLoginPasscode"] as String?)?.let { account.passcode = it }
        }
        fields.putAll(mapOf("clientLoginId" to account.xid, "clientLoginPasscode" to account.passcode))
        return if (xid != null) Response(200, fields) else null
    }

    private fun isTaken(xid: String?, account: LoginArea.Account) =
        login.accounts.values.any { it !== account && it.xid != null && it.xid == xid }
}
