// App rating and connected apps endpoints of the backend stand-in (see StandInBackend), per
// signed-in user, kept in memory.
package com.tortevo.stubs.backend

import java.util.concurrent.ConcurrentHashMap

/**
 * POST /np/exerciser/feedback/app-rating {"feedback"}: a user's app rating feedback (401 without a
 * session), kept in [feedback] by user uuid.
 */
class AppRatingFeedbackArea(private val state: BackendState) : Area("/np/exerciser/feedback/") {
    val feedback: MutableMap<String, MutableList<String>> = ConcurrentHashMap()

    init {
        // the stand-in brand asks its members to rate the app
        @Suppress("UNCHECKED_CAST")
        (state.brands.getValue("tortevo")["features"] as MutableMap<String, Any?>)["appRating"] = true
    }

    override fun handle(request: Request): Response? {
        if (request.method != "POST" || request.path != "/np/exerciser/feedback/app-rating") return null
        val user = request.sessionId?.let { state.sessions[it] } ?: return Response(401, mapOf("error" to "not signed in"))
        val text = request.json()["feedback"] as? String ?: return Response(400, mapOf("error" to "no feedback"))
        feedback.getOrPut(user.uuid) { mutableListOf() }.add(text)
        return Response(204, null)
    }
}

/**
 * The users' connected apps (external workout sources), by user uuid: each app's link state.
 * GET /np/workouts/v2.1/exercisers/{uuid}/external-workouts/connected-apps: the list, each app with
 * its link and unlink pages; Samsung Health's state is "UNKNOWN" (it links on the device).
 * POST /np/workouts/v2.0/exercisers/{uuid}/external-workouts/connected-apps/{name}/link: a link
 * attempt (recorded in [attempts]). GET /np/workouts/link-pages/{uuid}/{name}/link (or /unlink):
 * the partner's page the app opens, where the user agrees: it links (unlinks) the app. Only the
 * user's own session reaches the API calls; the pages are the partner's, opened in a browser.
 */
class ConnectedAppsArea(private val state: BackendState, private val baseUrl: () -> String) : Area("/np/workouts/") {
    class App(val name: String, val title: String)

    val apps = listOf(App("GARMIN", "Garmin Connect"), App("SAMSUNG_HEALTH", "Samsung Health"), App("FITBIT", "Fitbit"))
    val linked: MutableMap<String, MutableSet<String>> = ConcurrentHashMap()
    val attempts: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** When set, the list answers 500 (a test's outage). */
    @Volatile
    var failing = false

    private val list = Regex("/np/workouts/v2\\.1/exercisers/([^/]+)/external-workouts/connected-apps")
    private val link = Regex("/np/workouts/v2\\.0/exercisers/([^/]+)/external-workouts/connected-apps/([^/]+)/link")
    private val page = Regex("/np/workouts/link-pages/([^/]+)/([^/]+)/(link|unlink)")

    fun linkedApps(uuid: String): MutableSet<String> = linked.getOrPut(uuid) { ConcurrentHashMap.newKeySet() }

    override fun handle(request: Request): Response? {
        page.matchEntire(request.path)?.let { m ->
            val (uuid, name, action) = m.destructured
            if (request.method != "GET" || apps.none { it.name == name }) return Response(404, mapOf("error" to "no such app"))
            if (action == "link") linkedApps(uuid).add(name) else linkedApps(uuid).remove(name)
            return Response(200, mapOf("message" to "$name ${action}ed"))
        }
        val m = list.matchEntire(request.path) ?: link.matchEntire(request.path) ?: return null
        val uuid = m.groupValues[1]
        val user = request.sessionId?.let { state.sessions[it] } ?: return Response(401, mapOf("error" to "not signed in"))
        if (user.uuid != uuid) return Response(403, mapOf("error" to "not your apps"))
        if (m.groupValues.size == 3) {
            if (request.method != "POST") return null
            attempts.add(m.groupValues[2])
            return Response(204, null)
        }
        if (request.method != "GET") return null
        if (failing) return Response(500, mapOf("error" to "unavailable"))
        return Response(200, apps.map { app ->
            val pages = "${baseUrl()}/np/workouts/link-pages/$uuid/${app.name}"
            mapOf("name" to app.name, "title" to app.title,
                "linkStatus" to when {
                    app.name == "SAMSUNG_HEALTH" -> "UNKNOWN"
                    app.name in linkedApps(uuid) -> "LINKED"
                    else -> "UNLINKED"
                },
                "linking" to mapOf("method" to mapOf("url" to mapOf("linkUrl" to "$pages/link", "unlinkUrl" to "$pages/unlink"))))
        })
    }
}
