// Stand-in for the brand's OpenID Connect identity provider (a sign-in service, which can't be had
// here). register(server) adds its two endpoints to the backend stand-in's HTTP server on
// 127.0.0.1, reached as AppAuth reaches a provider: the authorization endpoint, which the browser
// opens (GET answers the sign-in form, POST signs the account in and redirects to the app's
// redirect URI with a code, or with error=access_denied when the user declines), and the token
// endpoint (client authenticated by HTTP Basic; authorization codes with their PKCE verifier, and
// refresh tokens, for tokens). It keeps its accounts, clients, codes and tokens.
package com.tortevo.stubs.identity

import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class IdentityProvider {

    class Account(val subject: String, val password: String, val firstName: String, val lastName: String)

    class Client(val secret: String, val redirectUris: Set<String>)

    private class Code(val clientId: String, val redirectUri: String, val username: String, val challenge: String?,
                       val nonce: String?, val scope: String?)

    private class Grant(val clientId: String, val username: String, val expiresAt: Long)

    /** Accounts by user name. */
    val accounts = mutableMapOf<String, Account>()

    /** Registered clients by client id. */
    val clients = mutableMapOf<String, Client>()

    /** How long an access token lasts. */
    var accessTokenSeconds = 3600L

    /** Set by the server that registers the provider: its own base URL, the tokens' issuer. */
    var issuer = ""

    private val codes = mutableMapOf<String, Code>()
    private val accessTokens = mutableMapOf<String, Grant>()
    private val refreshTokens = mutableMapOf<String, Grant>()
    private val json = ObjectMapper()

    fun register(server: HttpServer) {
        server.createContext(AUTHORIZE) { exchange -> handle(exchange) }
        server.createContext(TOKEN) { exchange -> handle(exchange) }
    }

    /**
     * The account an unexpired access token was issued to, or null: how the backend asks the
     * provider whom a token stands for.
     */
    fun accountOf(accessToken: String?): Account? = synchronized(this) {
        accessTokens[accessToken]?.takeIf { it.expiresAt > System.currentTimeMillis() }?.let { accounts[it.username] }
    }

    private fun handle(exchange: HttpExchange) = synchronized(this) {
        exchange.use {
            val params = form(exchange.requestURI.rawQuery) + form(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            when {
                exchange.requestURI.path == AUTHORIZE && exchange.requestMethod == "GET" -> signInForm(exchange, params)
                exchange.requestURI.path == AUTHORIZE && exchange.requestMethod == "POST" -> authorize(exchange, params)
                exchange.requestURI.path == TOKEN && exchange.requestMethod == "POST" -> token(exchange, params)
                else -> respond(exchange, 404, "text/plain", "no such endpoint")
            }
        }
    }

    /**
     * The sign-in form, carrying the authorization request on; a request from an unknown client or
     * to a redirect URI it didn't register gets no redirect at all (400).
     */
    private fun signInForm(exchange: HttpExchange, params: Map<String, String>, message: String = "") {
        if (clients[params["client_id"]]?.redirectUris?.contains(params["redirect_uri"]) != true) {
            return respond(exchange, 400, "text/plain", "unknown client or redirect_uri")
        }
        val hidden = params.filterKeys { it != "username" && it != "password" && it != "decision" }.entries
            .joinToString("") { (k, v) -> "<input type=\"hidden\" name=\"${html(k)}\" value=\"${html(v)}\">" }
        respond(exchange, 200, "text/html", "<html><body><p>${html(message)}</p><form method=\"post\" action=\"$AUTHORIZE\">" +
            "$hidden<input name=\"username\"><input name=\"password\" type=\"password\">" +
            "<button name=\"decision\" value=\"allow\">Sign in</button><button name=\"decision\" value=\"deny\">Cancel</button>" +
            "</form></body></html>")
    }

    /**
     * The form's answer: the user declined (access_denied), or signed in with a known account's
     * password (a code for the client, kept with the PKCE challenge and nonce), or the form again.
     */
    private fun authorize(exchange: HttpExchange, params: Map<String, String>) {
        val clientId = params["client_id"]
        val redirectUri = params["redirect_uri"]
        if (clients[clientId]?.redirectUris?.contains(redirectUri) != true) return signInForm(exchange, params)
        val state = params["state"]?.let { mapOf("state" to it) }.orEmpty()
        if (params["decision"] == "deny") {
            return redirect(exchange, redirectUri!!, mapOf("error" to "access_denied",
                "error_description" to "The user declined the sign-in.") + state)
        }
        val username = params["username"].orEmpty()
        if (accounts[username]?.password != params["password"]) {
            return signInForm(exchange, params, "Wrong user name or password.")
        }
        if (params["response_type"] != "code") {
            return redirect(exchange, redirectUri!!, mapOf("error" to "unsupported_response_type") + state)
        }
        val code = UUID.randomUUID().toString()
        // A code_challenge sent with any method other than S256, or with no method, is not kept,
        // so the token endpoint later issues tokens for that code without checking any
        // code_verifier; RFC 7636 instead treats such a challenge as the plain method and requires
        // the verifier to equal it.
        codes[code] = Code(clientId!!, redirectUri!!, username,
            params["code_challenge"]?.takeIf { params["code_challenge_method"] == "S256" }, params["nonce"], params["scope"])
        redirect(exchange, redirectUri, mapOf("code" to code) + state)
    }

    private fun token(exchange: HttpExchange, params: Map<String, String>) {
        val (clientId, secret) = basicAuth(exchange) ?: (params["client_id"] to params["client_secret"])
        val client = clients[clientId]
        if (client == null || client.secret != secret) return error(exchange, 401, "invalid_client", "Unknown client.")
        val grantType = params["grant_type"].orEmpty()
        when (grantType) {
            "authorization_code" -> {
                // a code is good once, for the client and redirect URI it was issued to
                val code = codes.remove(params["code"].orEmpty())
                if (code == null || code.clientId != clientId || code.redirectUri != params["redirect_uri"]) {
                    return error(exchange, 400, "invalid_grant", "Unknown or used code.")
                }
                if (code.challenge != null && code.challenge != s256(params["code_verifier"].orEmpty())) {
                    return error(exchange, 400, "invalid_grant", "The code verifier doesn't match.")
                }
                issue(exchange, clientId!!, code.username, newRefreshToken = true,
                    idToken = idToken(clientId, client.secret, code.username, code.nonce), scope = code.scope)
            }
            "refresh_token" -> {
                val grant = refreshTokens[params["refresh_token"].orEmpty()]
                if (grant == null || grant.clientId != clientId) {
                    return error(exchange, 400, "invalid_grant", "Unknown refresh token.")
                }
                issue(exchange, clientId!!, grant.username, newRefreshToken = false, idToken = null, scope = null)
            }
            else -> error(exchange, 400, "unsupported_grant_type", "Grant type $grantType isn't supported.")
        }
    }

    private fun issue(exchange: HttpExchange, clientId: String, username: String, newRefreshToken: Boolean, idToken: String?,
                      scope: String?) {
        val accessToken = UUID.randomUUID().toString()
        accessTokens[accessToken] = Grant(clientId, username, System.currentTimeMillis() + accessTokenSeconds * 1000)
        val body = mutableMapOf<String, Any>("access_token" to accessToken, "token_type" to "Bearer",
            "expires_in" to accessTokenSeconds)
        if (newRefreshToken) {
            body["refresh_token"] = UUID.randomUUID().toString().also { refreshTokens[it] = Grant(clientId, username, Long.MAX_VALUE) }
        }
        idToken?.let { body["id_token"] = it }
        scope?.let { body["scope"] = it }
        // The token response here carries only a Content-Type header, while RFC 6749 has a token
        // endpoint also send Cache-Control: no-store with every response that holds tokens.
        respond(exchange, 200, "application/json", json.writeValueAsString(body))
    }

    /**
     * An ID token signed with the client's secret (HS256); the issuer is this provider's own
     * address.
     */
    private fun idToken(clientId: String, secret: String, username: String, nonce: String?): String {
        val now = System.currentTimeMillis() / 1000
        val claims = mutableMapOf<String, Any>("iss" to issuer, "sub" to accounts.getValue(username).subject,
            "aud" to clientId, "iat" to now, "exp" to now + accessTokenSeconds)
        nonce?.let { claims["nonce"] = it }
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val unsigned = encoder.encodeToString(json.writeValueAsBytes(mapOf("alg" to "HS256", "typ" to "JWT"))) + "." +
            encoder.encodeToString(json.writeValueAsBytes(claims))
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret.toByteArray(), "HmacSHA256")) }
        return unsigned + "." + encoder.encodeToString(mac.doFinal(unsigned.toByteArray()))
    }

    private fun basicAuth(exchange: HttpExchange): Pair<String?, String?>? {
        val header = exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Basic ") } ?: return null
        val pair = String(Base64.getDecoder().decode(header.removePrefix("Basic ")), Charsets.UTF_8)
        return URLDecoder.decode(pair.substringBefore(":"), "UTF-8") to URLDecoder.decode(pair.substringAfter(":"), "UTF-8")
    }

    private fun s256(verifier: String): String = Base64.getUrlEncoder().withoutPadding()
        .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))

    private fun redirect(exchange: HttpExchange, uri: String, params: Map<String, String>) {
        val query = params.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        exchange.responseHeaders.add("Location", uri + (if ('?' in uri) "&" else "?") + query)
        exchange.sendResponseHeaders(302, -1)
    }

    private fun error(exchange: HttpExchange, status: Int, error: String, description: String) =
        respond(exchange, status, "application/json",
            json.writeValueAsString(mapOf("error" to error, "error_description" to description)))

    private fun respond(exchange: HttpExchange, status: Int, type: String, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun form(encoded: String?): Map<String, String> = encoded.orEmpty().split("&").filter { "=" in it }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun html(text: String) = text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")

    companion object {
        const val AUTHORIZE = "/oidc/authorize"
        const val TOKEN = "/oidc/token"
    }
}
