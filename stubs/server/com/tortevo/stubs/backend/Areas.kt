// Endpoint areas of the backend stand-in (see StandInBackend).
package com.tortevo.stubs.backend

import java.util.UUID

/**
 * GET /np/brand/{brandIdentifier}: the brand description.
 */
class BrandArea(private val state: BackendState) : Area("/np/brand/") {
    override fun handle(request: Request): Response? {
        if (request.method != "GET") return null
        val brand = state.brands[request.path.removePrefix(prefix)] ?: return Response(404, mapOf("error" to "no such brand"))
        return Response(200, brand)
    }
}

/**
 * GET /np/companies: the brand's clubs.
 */
class CompaniesArea(private val state: BackendState) : Area("/np/companies") {
    override fun handle(request: Request): Response? {
        if (request.method != "GET" || request.path != prefix) return null
        return Response(200, synchronized(state.companies) { state.companies.toList() })
    }
}

/**
 * POST /np/guest/login {"uuid": ...}: a guest session; the same guest again when its uuid is
 * given, a new guest otherwise.
 */
class GuestArea(private val state: BackendState) : Area("/np/guest/login") {
    override fun handle(request: Request): Response? {
        if (request.method != "POST") return null
        val uuid = request.json()["uuid"] as String?
        val guest = uuid?.let { state.users[it] }?.takeIf { it.guest }
            ?: BackendState.User(UUID.randomUUID().toString(), "Guest", "", null, guest = true)
                .also { state.users[it.uuid] = it }
        return Response(200, state.openSession(guest))
    }
}

/**
 * PUT /np/exerciser/locale {"locale": ...}: the signed-in user's locale; 401 without a session.
 */
class ExerciserArea(private val state: BackendState) : Area("/np/exerciser/") {
    override fun handle(request: Request): Response? {
        if (request.method != "PUT" || request.path != "/np/exerciser/locale") return null
        val user = request.sessionId?.let { state.sessions[it] } ?: return Response(401, mapOf("error" to "not signed in"))
        user.locale = request.json()["locale"] as String?
        return Response(204, null)
    }
}
