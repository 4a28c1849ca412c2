// Stand-in for the app's backend, which can't be had here: an HTTP server on 127.0.0.1 (JDK
// com.sun.net.httpserver) with the endpoints the app calls, answering from the state it keeps
// (brands, clubs, sessions). Each area of the API is one class (BrandArea, CompaniesArea,
// GuestArea, ExerciserArea, LoginArea, IdentityLoginArea); later features add their areas or endpoints the same way.
package com.tortevo.stubs.backend

import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import com.tortevo.stubs.identity.IdentityProvider
import com.tortevo.stubs.egym_id.EgymIdLinkingBackend
import com.tortevo.stubs.partner_access_code.PartnerAccessCodeEndpoints

class StandInBackend(port: Int = 0) : AutoCloseable {

    val state = BackendState()

    /**
     * The brand's sign-in service, on the same server (see IdentityProvider).
     */
    val identityProvider = IdentityProvider()

    /** The sign-in area, whose accounts tests set up. */
    val login = LoginArea(state)

    /** Registration, e-mail onboarding and Qualitrain check-ins, on the sign-in area's accounts. */
    val registration = RegistrationArea(state, login)

    /** The dashboard area: each user's features, and logout (DashboardArea). */
    val dashboard = DashboardArea(state)

    /** Each account's profile and photo (ProfileArea.kt). */
    val profile = ProfileArea(state, login)

    /** The accounts' XID and passcode on the profile (XidSettingsArea.kt); tried before the profile. */
    val xidSettings = XidSettingsArea(state, login, profile)

    /** The users' personalised strings (ProfileArea.kt). */
    val localizations = LocalizationsArea(state)

    /** Partner account linking and the partner's sign-in page (PartnerLinkingArea.kt). */
    val partnerLinking = PartnerLinkingArea(state)

    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The clubs' contacts, hours, photos and topics (ClubInfoArea.kt). */
    val clubInfo = ClubInfo()

    /** The users' workouts, categories and MET values (WorkoutsArea.kt); Anna has a history. */
    val workouts = WorkoutStore().also { it.seed(login.accounts.getValue("anna@tortevo.example").uuid) }

    /** The clubs' group classes, bookings and the users' favourite clubs (GroupXArea.kt). */
    val groupX = GroupXStore(state.companies.map { it["uuid"] as String })

    init {
        val areas = listOf(BrandArea(state), CompaniesArea(state), GuestArea(state), ExerciserArea(state), login, login.reset,
            IdentityLoginArea(state, identityProvider),
            WorkoutsArea(state, workouts), WorkoutCategoriesArea(state, workouts)) + registration.paths
        val clubInfoAreas = listOf(ClubContactsArea(state, clubInfo), ClubTopicsArea(state, clubInfo))
        val classesAreas = listOf(GroupXClassesArea(state, groupX), FavoritesArea(state, groupX))
        val profileAreas = listOf(xidSettings, profile, partnerLinking, partnerLinking.partnerSignIn, localizations)
        (areas + clubInfoAreas + classesAreas + profileAreas + dashboard + dashboard.dynamicFeatures + dashboard.logout + dashboard.alerts).groupBy { it.prefix }.forEach { (prefix, group) ->
            server.createContext(prefix) { exchange -> handle(group, exchange) }
        }
        identityProvider.register(server)
        server.start()
        identityProvider.issuer = baseUrl
        signInWithIdentityProvider()
    }

    /**
     * The EGYM ID linking endpoints (com.tortevo.stubs.egym_id), under the backend's /np/.
     */
    val egymId = EgymIdLinkingBackend().also { it.register(server) }

    /**
     * The mobile API's partner access codes (com.tortevo.stubs.partner_access_code); the brand config
     * names this server as the brand's mobile API (featurePreferences.mobileAPIurl).
     */
    val partnerAccessCodes = PartnerAccessCodeEndpoints().also {
        it.register(server, "/")
        @Suppress("UNCHECKED_CAST")
        (state.brands.getValue("tortevo")["featurePreferences"] as MutableMap<String, Any?>)["mobileAPIurl"] = mapOf("url" to baseUrl)
    }

    /** The terms and privacy area (TermsArea), whose per-user state tests read. */
    val terms = TermsArea(state).also { area -> server.createContext(area.prefix) { handle(listOf(area), it) } }

    /** The users' progress in challenges (ChallengesArea). */
    val challenges = ChallengesArea(state).also { area -> server.createContext(area.prefix) { handle(listOf(area), it) } }

    /** App rating feedback (AppsAndRatingArea.kt), whose per-user state tests read. */
    val appRating = AppRatingFeedbackArea(state).also { area -> server.createContext(area.prefix) { handle(listOf(area), it) } }

    /** The users' AK trainer plans and AK workouts (AkArea.kt), on the mobile API's root. */
    val ak = AkArea(state).also { area -> server.createContext(area.prefix) { handle(listOf(area), it) } }

    /** The clubs' schedule documents of the class finder (ClassFinderArea.kt). */
    val classSchedules = ClassScheduleArea(state).also { area -> server.createContext(area.prefix) { handle(listOf(area), it) } }
    /** The users' activity levels and ranking from their workouts (ActivityArea.kt), on the mobile API's root. */
    val activity = ActivityArea(state, login, workouts).also { area -> server.createContext(area.prefix) { handle(listOf(area), it) } }
    /** The users' templates and workouts of advanced workouts, and the exercise libraries (AdvancedWorkoutsArea.kt). */
    val advancedWorkouts = AdvancedWorkoutsArea(state).also { area -> server.createContext(area.prefix) { handle(listOf(area), it) } }

    /** Connected apps and their partners' link pages (AppsAndRatingArea.kt). */
    val connectedApps = ConnectedAppsArea(state) { baseUrl }.also { area -> server.createContext(area.prefix) { handle(listOf(area), it) } }

    /**
     * The oldest app version (the request's X-App-Version) the backend serves: older ones get 426
     * Upgrade Required. Null: every version.
     */
    @Volatile
    var minimumAppVersion: String? = null

    private fun isServed(request: Request): Boolean {
        val minimum = minimumAppVersion ?: return true
        val version = request.headers.entries.firstOrNull { it.key.equals("X-App-Version", true) }?.value ?: return true
        fun parts(v: String) = v.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        val (a, b) = parts(version) to parts(minimum)
        val diff = (0 until maxOf(a.size, b.size)).map { (a.getOrNull(it) ?: 0) - (b.getOrNull(it) ?: 0) }.firstOrNull { it != 0 } ?: 0
        return diff >= 0
    }

    /**
     * The base URL to give the app's backend setting, for example "http://127.0.0.1:40123".
     */
    val baseUrl: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}"

    private fun handle(areas: List<Area>, exchange: HttpExchange) {
        exchange.use {
            val response = try {
                val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                val request = Request(exchange.requestMethod, exchange.requestURI.path, body,
                    exchange.requestHeaders.getFirst("X-Session-Id"), exchange.requestURI.rawQuery,
                    exchange.requestHeaders.mapValues { it.value.first() })
                if (!isServed(request)) Response(426, mapOf("error" to "app version no longer supported"))
                else areas.firstNotNullOfOrNull { it.handle(request) } ?: Response(404, mapOf("error" to "no such endpoint"))
            } catch (e: Exception) {
                Response(400, mapOf("error" to (e.message ?: e.javaClass.simpleName)))
            }
            val bytes = when (val body = response.body) {
                null -> ByteArray(0)
                is Text -> body.text.toByteArray()
                else -> MAPPER.writeValueAsBytes(body)
            }
            exchange.responseHeaders.add("Content-Type", "application/json")
            response.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
            exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
        }
    }

    /**
     * The brand signs in through the identity provider: its client is registered there, and the
     * brand config names the provider's endpoints and the client (Base64 "id:secret").
     */
    private fun signInWithIdentityProvider() {
        identityProvider.clients[CLIENT_ID] = IdentityProvider.Client(CLIENT_SECRET, setOf("com.tortevo.mobile://$REDIRECT_PATTERN"))
        identityProvider.accounts["ben@tortevo.example"] = IdentityProvider.Account("idp-ben", "ben-secret", "Ben", "Keller")
        @Suppress("UNCHECKED_CAST")
        val preferences = state.brands.getValue("tortevo")["featurePreferences"] as MutableMap<String, Any?>
        preferences["migrosLogin"] = mapOf(
            "clientAndroid" to Base64.getEncoder().encodeToString("$CLIENT_ID:$CLIENT_SECRET".toByteArray()),
            "authUrl" to baseUrl + IdentityProvider.AUTHORIZE, "tokenUrl" to baseUrl + IdentityProvider.TOKEN,
            "redirectPattern" to REDIRECT_PATTERN, "scopes" to "openid profile", "prompt" to "login",
            "claims" to "{\"id_token\":{\"email\":null}}")
    }

    override fun close() {
        server.stop(0)
    }

    companion object {
        val MAPPER = ObjectMapper()

        const val CLIENT_ID = "tortevo-app"
        const val CLIENT_SECRET = "app-secret"
        const val REDIRECT_PATTERN = "signed-in"

        /**
         * Runs the stand-in on its own: `java ... StandInBackend [port]`.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = StandInBackend(args.firstOrNull()?.toInt() ?: 8080)
            println("stand-in backend at ${backend.baseUrl}")
        }
    }
}

data class Request(val method: String, val path: String, val body: String, val sessionId: String?, val query: String? = null,
                   val headers: Map<String, String> = emptyMap()) {
    @Suppress("UNCHECKED_CAST")
    fun json(): Map<String, Any?> =
        if (body.isBlank()) emptyMap() else StandInBackend.MAPPER.readValue(body, Map::class.java) as Map<String, Any?>
}

data class Response(val status: Int, val body: Any?, val headers: Map<String, String> = emptyMap())

/** A plain-text answer's body. */
data class Text(val text: String)

/**
 * One area of the API, under its path prefix.
 */
abstract class Area(val prefix: String) {
    /**
     * The answer, or null when no endpoint of this area matches.
     */
    abstract fun handle(request: Request): Response?
}
