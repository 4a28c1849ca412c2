// The backend stand-in's dashboard area (see StandInBackend): each user's features, in the
// application layout's form (GET /np/dynamic-features/v2.1/exercisers/{uuid}/application-layout and
// its advancedWorkoutsDashboard feature layout) and in the first config's form
// (GET /np/exerciser/{uuid}/features, GET /np/exerciser/{uuid}/feature-preferences with
// Last-Modified / If-Modified-Since), the user's membership (GET /np/exerciser/membership/{uuid})
// the session's logout (POST /np/logout) and the brand's in-app message config (GET /babylon/alerts-config).
package com.tortevo.stubs.backend

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap

class DashboardArea(private val state: BackendState) : Area("/np/exerciser/") {

    /**
     * The application layout's part of this area, under its own prefix.
     */
    val dynamicFeatures = object : Area("/np/dynamic-features/") {
        override fun handle(request: Request) = this@DashboardArea.handle(request)
    }

    /**
     * The logout, under its own prefix.
     */
    val logout = object : Area("/np/logout") {
        override fun handle(request: Request) = this@DashboardArea.handle(request)
    }

    /**
     * The brand's in-app message config, which its brand config names (babylon.alertsConfig):
     * GET /babylon/alerts-config.
     */
    @Volatile
    var alertsConfig: Map<String, Any?> = emptyMap()

    val alerts = object : Area(ALERTS_CONFIG) {
        override fun handle(request: Request) = if (request.method == "GET" && request.path == ALERTS_CONFIG) Response(200, alertsConfig) else null
    }

    /**
     * Users' membership types ("Member", "Prospect", ...), by uuid; "Member" when not set.
     */
    val membershipTypes: MutableMap<String, String> = ConcurrentHashMap()

    /**
     * A feature of a user's layout: where it shows, whether it is locked (state not 0), its values.
     */
    data class Feature(val id: String, val type: String, val group: String, val order: Int, val state: Int = 0,
                       val span: Int = 1, val values: Map<String, Any?> = emptyMap()) {
        fun json() = mapOf("id" to id, "type" to type, "group" to group, "order" to order, "state" to state,
            "span" to span, "values" to values)
    }

    /**
     * The features of every user who has no layout of their own.
     */
    @Volatile
    var defaultLayout: List<Feature> = listOf(
        Feature("partnerAccessCode", "partnerAccessCode", "Dashboard", 1, values = mapOf("title" to "Partner access code",
            "partner" to "Urban Sports", "introText" to mapOf("en" to "<p>Train at partner studios with your code.</p>"))),
        Feature("eGym", "eGym", "Dashboard", 2, values = mapOf("title" to "EGYM ID")),
        Feature("workouts", "workouts", "Dashboard", 3, values = mapOf("title" to "Workouts")),
        Feature("rewards", "rewards", "Dashboard", 4, state = 1, values = mapOf("title" to "Rewards")),
        Feature("privacy", "privacy", "SideMenu", 1, values = mapOf("title" to "Privacy")),
        Feature("signOut", "signOut", "SideMenu", 2)
    )

    /**
     * Users' own layouts, by uuid.
     */
    val layouts: MutableMap<String, List<Feature>> = ConcurrentHashMap()

    /**
     * Users' advanced-workouts dashboard features, by uuid.
     */
    val workoutLayouts: MutableMap<String, List<Feature>> = ConcurrentHashMap()

    /**
     * When each user's layout last changed (the feature preferences' Last-Modified).
     */
    private val modified: MutableMap<String, String> = ConcurrentHashMap()

    /**
     * Sessions that logged out.
     */
    val loggedOut: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun setLayout(uuid: String, features: List<Feature>) {
        layouts[uuid] = features
        modified.remove(uuid)
    }

    fun layoutOf(uuid: String) = layouts[uuid] ?: defaultLayout

    override fun handle(request: Request): Response? {
        if (request.method == "POST" && request.path == "/np/logout") {
            val session = request.sessionId?.takeIf { state.sessions.remove(it) != null }
                ?: return Response(401, mapOf("error" to "not signed in"))
            loggedOut += session
            return Response(200, true)
        }
        if (request.method != "GET") return null
        Regex("/np/exerciser/membership/([^/]+)").matchEntire(request.path)?.let { membership ->
            val uuid = membership.groupValues[1]
            if (request.sessionId?.let { state.sessions[it] }?.uuid != uuid) return Response(401, mapOf("error" to "not signed in"))
            return Response(200, mapOf("membershipType" to (membershipTypes[uuid] ?: "Member")))
        }
        val layout = Regex("/np/dynamic-features/v2\\.1/exercisers/([^/]+)/application-layout(/feature-layout/advancedWorkoutsDashboard)?")
            .matchEntire(request.path)
        val first = Regex("/np/exerciser/([^/]+)/(features|feature-preferences)").matchEntire(request.path)
        val uuid = (layout ?: first)?.groupValues?.get(1) ?: return null
        if (request.sessionId?.let { state.sessions[it] }?.uuid != uuid) return Response(401, mapOf("error" to "not signed in"))
        if (layout != null) {
            val features = if (layout.groupValues[2].isEmpty()) layoutOf(uuid) else workoutLayouts[uuid].orEmpty()
            return Response(200, features.map { it.json() })
        }
        val features = layoutOf(uuid).sortedBy { it.order }
        if (first!!.groupValues[2] == "features") {
            return Response(200, mapOf("features" to features.associate { it.type to (it.state == 0) }))
        }
        val lastModified = modified.getOrPut(uuid) { DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now()) }
        if (request.headers["If-Modified-Since"] == lastModified) return Response(304, null)
        return Response(200, features.associate { it.type to (it.values + ("group" to it.group)) },
            mapOf("Last-Modified" to lastModified))
    }

    companion object {
        const val ALERTS_CONFIG = "/babylon/alerts-config"
    }
}
