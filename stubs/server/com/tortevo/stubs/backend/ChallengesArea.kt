// Challenges endpoint of the backend stand-in (see StandInBackend): each user's progress in each
// challenge, kept in memory.
package com.tortevo.stubs.backend

import java.util.concurrent.ConcurrentHashMap

/**
 * GET /np/challenges/{challengeId}/progress-history: the signed-in user's activity points in the
 * challenge by ISO date, {"2026-12-01": 120.0, ...} (empty when there are none); 401 without a
 * session.
 */
class ChallengesArea(private val state: BackendState) : Area("/np/challenges/") {

    /** Progress by user uuid, then challenge id, then date. */
    val progress: MutableMap<String, MutableMap<String, Map<String, Double>>> = ConcurrentHashMap()

    override fun handle(request: Request): Response? {
        val segments = request.path.removePrefix(prefix).split("/")
        if (request.method != "GET" || segments.size != 2 || segments[1] != "progress-history") return null
        val user = request.sessionId?.let { state.sessions[it] } ?: return Response(401, mapOf("message" to "not signed in"))
        return Response(200, progress[user.uuid]?.get(segments[0]) ?: emptyMap<String, Double>())
    }
}
