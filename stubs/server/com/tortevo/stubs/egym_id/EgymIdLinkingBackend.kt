// Stand-in for the EGYM ID linking endpoints of the app's backend (EgymIdLinkingApi), which can't
// be had here. It keeps the EGYM accounts, the magic links it sends and the links it makes, and
// answers from them. register(server) adds its endpoints to an HTTP server (JDK
// com.sun.net.httpserver) on 127.0.0.1: StandInBackend's, under the backend's /np/.
package com.tortevo.stubs.egym_id

import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.URLDecoder
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class EgymIdLinkingBackend {

    class MagicLink(val email: String, val expiresAt: ZonedDateTime, val appName: String, val applicationUrlScheme: String?)

    /** EGYM accounts: e-mail to password. */
    val accounts = mutableMapOf<String, String>()

    /** The last magic link sent for each app user (uuid). */
    val magicLinks = mutableMapOf<String, MagicLink>()

    /** The EGYM account each app user (uuid) is linked to. */
    val links = mutableMapOf<String, String>()

    private val json = ObjectMapper()

    fun register(server: HttpServer) {
        server.createContext("/np/egym/v1.0/users") { exchange -> handle(exchange) }
        server.createContext("/np/egym-magic-linking/v1.0/users") { exchange -> handle(exchange) }
    }

    private fun handle(exchange: HttpExchange) = synchronized(this) {
        val path = exchange.requestURI.path.trimEnd('/').split("/").drop(1)
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val body = exchange.requestBody.readBytes().takeIf { it.isNotEmpty() }?.let { json.readTree(it) }
        val method = exchange.requestMethod
        // path: np, egym | egym-magic-linking, v1.0, users[, uuid, action]
        val uuid = path.getOrNull(4)
        val action = path.getOrNull(5)
        when {
            method == "GET" && path[1] == "egym" && uuid == null -> lookUpUser(exchange, query["email"].orEmpty())
            method == "POST" && path[1] == "egym" && action == "register" -> registerAccount(exchange, uuid!!, body)
            method == "GET" && action == "magic-link-info" -> magicLinkInfo(exchange, query["email"].orEmpty())
            method == "GET" && action == "magic-link-status" -> magicLinkStatus(exchange, uuid!!)
            method == "POST" && action == "send-magic-link" ->
                sendMagicLink(exchange, uuid!!, query["appName"].orEmpty(), body)
            // the feature config task's refresh (EgymClient)
            method == "GET" && path[1] == "egym" && action == "linking-status" ->
                respond(exchange, 200, mapOf("statusName" to if (uuid in links) "linked" else "notLinked"))
            method == "GET" && path[1] == "egym" && action == "opt-ins" ->
                respond(exchange, 200, mirrorOptIns[uuid]?.let { listOf(mapOf("type" to "MIRROR", "action" to it)) }.orEmpty())
            // the profile's unlink (EgymClient.unlink)
            method == "DELETE" && path[1] == "egym" && action == "link" && uuid in links -> {
                links.remove(uuid)
                respond(exchange, 200, mapOf("statusName" to "unlinked"))
            }
            method == "POST" && path[1] == "egym" && action == "newsletter-acceptance" && uuid in links -> {
                newsletterAccepted += uuid!!
                respond(exchange, 200, true)
            }
            else -> respond(exchange, 404, errors("path" to "notFound"))
        }
    }

    /** The answer ("ACCEPTED", "DECLINED") each linked app user (uuid) gave to EGYM's mirror opt-in. */
    val mirrorOptIns = mutableMapOf<String, String>()

    /** The app users (uuid) whose newsletter acceptance EGYM received. */
    val newsletterAccepted = mutableSetOf<String>()

    private fun lookUpUser(exchange: HttpExchange, email: String) {
        if (email in accounts) respond(exchange, 200, mapOf("email" to email))
        else respond(exchange, 404, errors("user" to "notFound"))
    }

    private fun registerAccount(exchange: HttpExchange, uuid: String, body: com.fasterxml.jackson.databind.JsonNode?) {
        val email = body?.path("emailOrLogin")?.asText().orEmpty()
        val password = body?.path("password")?.asText().orEmpty()
        when {
            email.isBlank() -> respond(exchange, 400, errors("emailOrLogin" to "missing"))
            password.length !in 8..64 -> respond(exchange, 400, errors("password" to "invalid"))
            email in accounts -> respond(exchange, 409, errors("emailOrLogin" to "alreadyTaken"))
            else -> {
                accounts[email] = password
                links[uuid] = email
                respond(exchange, 200, mapOf("statusName" to "registered"))
            }
        }
    }

    private fun magicLinkInfo(exchange: HttpExchange, email: String) {
        if (email in accounts) respond(exchange, 200, mapOf("email" to email, "applicationUrlScheme" to null))
        else respond(exchange, 404, errors("user" to "notFound"))
    }

    private fun magicLinkStatus(exchange: HttpExchange, uuid: String) {
        val link = magicLinks[uuid] ?: return respond(exchange, 404, errors("magicLink" to "notFound"))
        respond(exchange, 200, mapOf("email" to link.email, "expiresAt" to link.expiresAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)))
    }

    private fun sendMagicLink(exchange: HttpExchange, uuid: String, appName: String, body: com.fasterxml.jackson.databind.JsonNode?) {
        val email = body?.path("email")?.asText().orEmpty()
        if (email !in accounts) return respond(exchange, 404, errors("user" to "notFound"))
        val scheme = body?.path("applicationUrlScheme")?.takeUnless { it.isNull || it.isMissingNode }?.asText()
        magicLinks[uuid] = MagicLink(email, ZonedDateTime.now().plusDays(1), appName, scheme)
        respond(exchange, 204, null)
    }

    private fun errors(vararg errors: Pair<String, String>) = mapOf("errors" to mapOf(*errors))

    private fun respond(exchange: HttpExchange, code: Int, body: Any?) {
        val bytes = body?.let { json.writeValueAsBytes(it) }
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes?.size?.toLong() ?: -1)
        bytes?.let { exchange.responseBody.write(it) }
        exchange.close()
    }
}
