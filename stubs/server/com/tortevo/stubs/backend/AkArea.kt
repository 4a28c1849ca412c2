// AK ("Aktivkonzepte") trainer plans of the backend stand-in (see StandInBackend): each user's
// assigned plans with their exercises' states, and the user's completed AK workouts, kept in memory.
package com.tortevo.stubs.backend

import java.time.OffsetDateTime
import java.util.concurrent.ConcurrentHashMap

/**
 * Under /aktivkonzepte/api/training-plans/v1.0/exercisers/{uuid} (the mobile API's; the paths are
 * AkClient's), only for the signed-in user's own uuid (401 without a session, 403 for another's):
 * GET /available-plans (the plans, {"planId", "locationId", "locationName", "count", "name",
 * "state", "akExercises": [{"exerciseId", "planId", "locationId", "name", "pictureUrl",
 * "description", "state", "shortParameter"}]}), GET /plans/{planId}?locationId= (one plan),
 * PUT /plans/{planId}/exercises/{exerciseId} {"locationId"} (the exercise done: state 1),
 * PUT /plans/{planId} {"locationId"} (the plan done: it and all its exercises state 1, and a history
 * record), GET ?completedBefore=&completedAfter= (the history records, {"id", "name", "dateTime",
 * "count", "locationId", "calories"}, completed in that range). An unknown plan or exercise is 404;
 * while `failing` is set every call answers 503.
 */
class AkArea(private val state: BackendState) : Area("/aktivkonzepte/api/training-plans/v1.0/exercisers/") {

    /** Plans by user uuid. */
    val plans: MutableMap<String, MutableList<MutableMap<String, Any?>>> = ConcurrentHashMap()

    /** Completed workouts by user uuid. */
    val history: MutableMap<String, MutableList<Map<String, Any?>>> = ConcurrentHashMap()

    /** The AK service is down. */
    @Volatile
    var failing = false

    /**
     * A plan for the user at the location, with exercises of these names (ids "1", "2", ...).
     */
    fun assign(uuid: String, planId: String, name: String, locationId: String, exercises: List<String>) {
        val akExercises = exercises.mapIndexed { index, exercise ->
            mutableMapOf<String, Any?>("exerciseId" to "${index + 1}", "planId" to planId, "locationId" to locationId,
                "name" to exercise, "pictureUrl" to "", "description" to "$exercise as your trainer showed",
                "state" to 0, "shortParameter" to "3 x 12")
        }
        plans.getOrPut(uuid) { java.util.Collections.synchronizedList(mutableListOf()) }.add(mutableMapOf(
            "planId" to planId, "locationId" to locationId, "locationName" to "Tortevo $locationId",
            "count" to akExercises.size, "name" to name, "state" to 0, "akExercises" to akExercises))
    }

    @Suppress("UNCHECKED_CAST")
    override fun handle(request: Request): Response? {
        val segments = request.path.removePrefix(prefix).trimEnd('/').split("/")
        val user = request.sessionId?.let { state.sessions[it] } ?: return Response(401, mapOf("message" to "not signed in"))
        if (segments[0] != user.uuid) return Response(403, mapOf("message" to "not your plans"))
        if (failing) return Response(503, mapOf("message" to "AK is unavailable"))
        val userPlans = plans[user.uuid].orEmpty()
        // The location is a query parameter of a GET, and in the JSON body of a PUT (core.client.Call)
        val locationId = request.queryParameter("locationId") ?: request.json()["locationId"]
        fun plan(id: String) = userPlans.firstOrNull { it["planId"] == id && it["locationId"] == locationId }
        return when {
            request.method == "GET" && segments.size == 1 -> {
                val before = OffsetDateTime.parse(request.queryParameter("completedBefore")!!).toInstant()
                val after = OffsetDateTime.parse(request.queryParameter("completedAfter")!!).toInstant()
                Response(200, history[user.uuid].orEmpty().filter {
                    val time = OffsetDateTime.parse(it["dateTime"] as String).toInstant()
                    !time.isBefore(after) && !time.isAfter(before)
                })
            }
            request.method == "GET" && segments.size == 2 && segments[1] == "available-plans" -> Response(200, userPlans)
            segments.size == 3 && segments[1] == "plans" -> {
                val plan = plan(segments[2]) ?: return Response(404, mapOf("message" to "no such plan"))
                when (request.method) {
                    "GET" -> Response(200, plan)
                    "PUT" -> {
                        plan["state"] = 1
                        (plan["akExercises"] as List<MutableMap<String, Any?>>).forEach { it["state"] = 1 }
                        history.getOrPut(user.uuid) { java.util.Collections.synchronizedList(mutableListOf()) }.add(mapOf(
                            "id" to "${plan["planId"]}-${System.nanoTime()}", "name" to plan["name"],
                            "dateTime" to OffsetDateTime.now().toString(), "count" to plan["count"],
                            "locationId" to plan["locationId"], "calories" to 0))
                        Response(200, plan)
                    }
                    else -> null
                }
            }
            request.method == "PUT" && segments.size == 5 && segments[1] == "plans" && segments[3] == "exercises" -> {
                val plan = plan(segments[2]) ?: return Response(404, mapOf("message" to "no such plan"))
                val exercise = (plan["akExercises"] as List<MutableMap<String, Any?>>).firstOrNull { it["exerciseId"] == segments[4] }
                    ?: return Response(404, mapOf("message" to "no such exercise"))
                exercise["state"] = 1
                Response(200, exercise)
            }
            else -> null
        }
    }
}
