// Endpoint area of the backend stand-in (see StandInBackend): sign-in with the brand's identity
// provider.
package com.tortevo.stubs.backend

import com.tortevo.stubs.identity.IdentityProvider
import java.util.UUID

/**
 * POST /np/login/oidc {"accessToken": ...}: signs in the user the identity provider issued the
 * access token to, as the backend would ask the provider; the first sign-in of a provider account
 * makes its user. An unknown or expired token answers 401.
 */
class IdentityLoginArea(private val state: BackendState, private val identityProvider: IdentityProvider) :
    Area("/np/login/oidc") {

    /** Users by the provider's subject. */
    private val usersBySubject = mutableMapOf<String, BackendState.User>()

    override fun handle(request: Request): Response? {
        if (request.method != "POST") return null
        val account = identityProvider.accountOf(request.json()["accessToken"] as String?)
            ?: return Response(401, mapOf("error" to "invalid access token"))
        val user = synchronized(usersBySubject) {
            usersBySubject.getOrPut(account.subject) {
                BackendState.User(UUID.randomUUID().toString(), account.firstName, account.lastName, null, guest = false)
                    .also { state.users[it.uuid] = it }
            }
        }
        return Response(200, mapOf("credentials" to state.openSession(user)))
    }
}
