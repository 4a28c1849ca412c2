/*
 * Stand-in for the mobile API's partner access codes (the app's backend cannot be had here): the
 * endpoints PartnerAccessCodeApi calls, keeping real state. Each partner the backend knows has a
 * validity; a code issued for a user and partner is valid for that long from the moment it is
 * issued, and the latest one is what the user sees. StandInBackend registers it at the root of
 * the mobile API URL that its brand config names (register(server, "/")).
 *
 *   GET  {prefix}users/{userId}/partner-access-codes/latest?partner=P  -> 200 code | 404
 *   POST {prefix}users/{userId}/partner-access-codes  {"partner": P}    -> 201 new code | 404
 *
 * A code is {"partner", "code", "expired", "expiresAt"} with expiresAt in ISO-8601 UTC; a 404
 * carries {"errors": {...}}. 404 means: no code yet (GET), or a partner without codes (POST).
 */
package com.tortevo.stubs.partner_access_code

import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.security.SecureRandom
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

class PartnerAccessCodeEndpoints(var clock: Clock = Clock.systemUTC()) {

    class IssuedCode(val partner: String, val code: String, val expiresAt: Instant)

    private val validities = mutableMapOf<String, Duration>()
    private val latest = mutableMapOf<Pair<String, String>, IssuedCode>()
    private val random = SecureRandom()
    private val json = ObjectMapper()

    /** Lets users get codes for this partner, each valid for the given time. */
    @Synchronized
    fun addPartner(partner: String, validity: Duration) {
        validities[partner] = validity
    }

    fun register(server: HttpServer, prefix: String) {
        server.createContext("${prefix}users/") { exchange -> exchange.use { handle(it, prefix) } }
    }

    private fun handle(exchange: HttpExchange, prefix: String) {
        val parts = exchange.requestURI.path.removePrefix("${prefix}users/").split('/')
        val userId = parts.getOrNull(0).orEmpty()
        when {
            parts.size == 3 && parts[1] == "partner-access-codes" && parts[2] == "latest" &&
                exchange.requestMethod == "GET" -> {
                val partner = query(exchange)["partner"].orEmpty()
                val code = synchronized(this) { latest[userId to partner] }
                if (code == null) notFound(exchange, "no code for $partner") else send(exchange, 200, code.toJson())
            }
            parts.size == 2 && parts[1] == "partner-access-codes" && exchange.requestMethod == "POST" -> {
                val partner = json.readTree(exchange.requestBody).path("partner").asText()
                val code = issue(userId, partner)
                if (code == null) notFound(exchange, "no codes for $partner") else send(exchange, 201, code.toJson())
            }
            else -> notFound(exchange, "no such endpoint")
        }
    }

    /** Issues a new code for the user and partner, replacing the latest; null for an unknown partner. */
    @Synchronized
    fun issue(userId: String, partner: String): IssuedCode? {
        if (userId.isEmpty()) return null
        val validity = validities[partner] ?: return null
        val code = (1..8).map { CODE_CHARS[random.nextInt(CODE_CHARS.length)] }.joinToString("")
        val issued = IssuedCode(partner, code, clock.instant().plus(validity).truncatedTo(ChronoUnit.SECONDS))
        latest[userId to partner] = issued
        return issued
    }

    private fun IssuedCode.toJson(): String = json.writeValueAsString(
        mapOf(
            "partner" to partner,
            "code" to code,
            "expired" to !clock.instant().isBefore(expiresAt),
            "expiresAt" to expiresAt.toString(),
        )
    )

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            key to java.net.URLDecoder.decode(value, "UTF-8")
        }

    private fun notFound(exchange: HttpExchange, reason: String) =
        send(exchange, 404, json.writeValueAsString(mapOf("errors" to mapOf("code" to reason))))

    private fun send(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private companion object {
        const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    }
}
