// Partner account linking of the backend stand-in (see StandInBackend), with the partner's sign-in
// page that the backend's OAuth URL leads to: that page grants at once and leads back to the app's
// callback with a code, which the link request then spends.
package com.tortevo.stubs.backend

import java.net.URLDecoder
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * GET /np/exerciser/{uuid}/partner/{alias}/oauth_url?callbackUri= (text: the partner's sign-in
 * page, /partner-oauth/authorize); POST /np/exerciser/{uuid}/partner/{alias} {code, redirectUri}:
 * links the partner account of the code's sign-in (400 for another code). Only the user's own
 * session (401).
 */
class PartnerLinkingArea(private val state: BackendState) : Area("/np/exerciser/") {

    data class Grant(val uuid: String, val alias: String, val redirectUri: String)

    /** The partner aliases each user (uuid) linked. */
    val links: MutableMap<String, MutableSet<String>> = ConcurrentHashMap()

    private val grants = ConcurrentHashMap<String, Grant>()

    private val path = Regex("/np/exerciser/([^/]+)/partner/([^/]+)(/oauth_url)?")

    override fun handle(request: Request): Response? {
        val match = path.matchEntire(request.path) ?: return null
        val (uuid, alias, oauth) = match.destructured
        if (request.sessionId?.let { state.sessions[it] }?.uuid != uuid) return Response(401, mapOf("error" to "not signed in"))
        return when {
            request.method == "GET" && oauth.isNotEmpty() -> {
                val callback = query(request)["callbackUri"] ?: return Response(400, mapOf("error" to "callbackUri is required"))
                Response(200, Text("http://${request.headers["Host"]}/partner-oauth/authorize?uuid=$uuid&alias=$alias&redirect_uri=" +
                    URLEncoder.encode(callback, "UTF-8")))
            }
            request.method == "POST" && oauth.isEmpty() -> {
                val grant = grants.remove(request.json()["code"] as String? ?: "")
                if (grant == null || grant.uuid != uuid || grant.alias != alias) return Response(400, mapOf("error" to "invalid code"))
                links.getOrPut(uuid) { ConcurrentHashMap.newKeySet() } += alias
                Response(200, mapOf("linked" to alias))
            }
            else -> null
        }
    }

    /** The partner's sign-in page: it grants and leads back to the callback with a code. */
    val partnerSignIn = object : Area("/partner-oauth/authorize") {
        override fun handle(request: Request): Response? {
            val query = query(request)
            val redirect = query["redirect_uri"] ?: return Response(400, mapOf("error" to "redirect_uri is required"))
            // Unlike an OAuth 2.0 authorization endpoint, which needs client_id and response_type,
            // signs the user in and lets them deny access, this page reads neither, asks nothing,
            // and issues a code for whatever uuid and alias the query names.
            val code = UUID.randomUUID().toString()
            grants[code] = Grant(query["uuid"].orEmpty(), query["alias"].orEmpty(), redirect)
            return Response(302, null, mapOf("Location" to "$redirect&code=$code"))
        }
    }

    private fun query(request: Request): Map<String, String> = request.query.orEmpty().split("&").filter { "=" in it }
        .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
}
