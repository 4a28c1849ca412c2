// The class finder's club schedules of the backend stand-in (see StandInBackend).
package com.tortevo.stubs.backend

import java.util.concurrent.ConcurrentHashMap

/**
 * GET /np/groupx/schedules?clubs={uuid},{uuid}: the schedule documents (PDF or web page) of the
 * clubs, `[{"clubUuid", "clubName", "source": "pdf"|"url", "url"}]`; 401 without a session, 503
 * while [failing] (a test sets it).
 */
class ClassScheduleArea(private val state: BackendState) : Area("/np/groupx/schedules") {

    /** Each club's schedule documents by club uuid: source ("pdf" or "url") and url. */
    val schedules: MutableMap<String, MutableList<Pair<String, String>>> = ConcurrentHashMap()

    @Volatile
    var failing = false

    override fun handle(request: Request): Response? {
        if (request.method != "GET" || request.path != prefix) return null
        request.sessionId?.let { state.sessions[it] } ?: return Response(401, mapOf("message" to "not signed in"))
        if (failing) return Response(503, mapOf("cause" to "unavailable", "message" to "schedules unavailable"))
        val clubs = request.queryParameter("clubs").orEmpty().split(",").filter { it.isNotEmpty() }
        val names = synchronized(state.companies) { state.companies.associate { it["uuid"] as String to it["name"] } }
        return Response(200, clubs.flatMap { club ->
            schedules[club].orEmpty().map { (source, url) ->
                mapOf("clubUuid" to club, "clubName" to names[club], "source" to source, "url" to url)
            }
        })
    }
}
