// Advanced workouts of the backend stand-in (see StandInBackend): the exercise libraries, each user's
// templates (own, the brand's, a trainer's) and submitted workouts, kept in memory.
package com.tortevo.stubs.backend

import java.time.OffsetDateTime
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Under /advanced-workouts/v1/ (AdvancedWorkoutsClient's paths), for the signed-in user's own uuid
 * (401 without a session, 403 for another's):
 * GET exercisers/{uuid}/libraries; GET libraries/{library}/exercises/{code};
 * GET exercisers/{uuid}/training-plans (the brand's, the user's and the trainer's plans, each
 * {"code", "label", "groupType", "editable", "deletable", "createdAt", "updatedAt", "plannedExercises":
 * [{"code", "exerciseCode", "exerciseLibraryCode", "exercise", "attributes", "notes"}]});
 * POST exercisers/{uuid}/training-plans {"name", "exercises": [{"exerciseLibraryCode", "exerciseCode",
 * "attributes"}]} (a new own plan: {"code"}), PUT and DELETE .../training-plans/{code} (own plans only);
 * POST exercisers/{uuid}/workouts/calculate (the exercises' calories: their "calories" values, else
 * the library exercise's calories per set; activity points a tenth of them),
 * POST exercisers/{uuid}/workouts (stored, each exercise with its calories as calculate gives them,
 * {"code"}), GET exercisers/{uuid}/workouts?completedBefore=
 * &completedAfter=, DELETE exercisers/{uuid}/workouts/{code}/exercises/{exerciseCode}.
 */
class AdvancedWorkoutsArea(private val state: BackendState) : Area("/advanced-workouts/v1/") {

    /** Library code to its exercises (each as ExerciseDTO's JSON, with "calories" per set). */
    val libraries: MutableMap<String, MutableList<Map<String, Any?>>> = ConcurrentHashMap()

    /** The brand's plans, for every user. */
    val brandPlans: MutableList<MutableMap<String, Any?>> = Collections.synchronizedList(mutableListOf())

    /** The user's own and trainer-assigned plans, by user uuid. */
    val plans: MutableMap<String, MutableList<MutableMap<String, Any?>>> = ConcurrentHashMap()

    /** Submitted workouts, by user uuid. */
    val workouts: MutableMap<String, MutableList<MutableMap<String, Any?>>> = ConcurrentHashMap()

    fun exercise(library: String, code: String, label: String, calories: Int) {
        libraries.getOrPut(library) { Collections.synchronizedList(mutableListOf()) }.add(mapOf(
            "code" to code, "label" to label, "icons" to emptyList<String>(), "description" to "",
            "attributes" to listOf(mapOf("type" to "sets", "code" to "sets",
                "elementType" to mapOf("type" to "simple", "code" to "reps", "label" to "Reps"))),
            "category" to mapOf("code" to "strength", "label" to "Strength"), "calories" to calories))
    }

    /**
     * A plan of the group ("user_own", "assigned_by_trainer"; for the brand's see brandPlans) with
     * these library exercises, each planned as reps per set.
     */
    fun plan(uuid: String?, code: String, label: String, groupType: String, exercises: List<Pair<String, List<Int>>>,
             updatedAt: String = OffsetDateTime.now().toString()): MutableMap<String, Any?> {
        val plan = mutableMapOf<String, Any?>("code" to code, "label" to label, "groupType" to groupType,
            "editable" to (groupType == "user_own"), "deletable" to (groupType == "user_own"),
            "createdAt" to updatedAt, "updatedAt" to updatedAt,
            "plannedExercises" to setsOfReps(exercises))
        if (uuid == null) brandPlans.add(plan) else plans.getOrPut(uuid) { Collections.synchronizedList(mutableListOf()) }.add(plan)
        return plan
    }

    /** A workout the user submitted at that time (ISO 8601) with these library exercises, reps per set. */
    fun workout(uuid: String, completedAt: String, exercises: List<Pair<String, List<Int>>>) {
        workouts.getOrPut(uuid) { Collections.synchronizedList(mutableListOf()) }.add(mutableMapOf("code" to UUID.randomUUID().toString(),
            "completedAt" to completedAt, "timezone" to "UTC", "exercises" to setsOfReps(exercises)))
    }

    private fun setsOfReps(exercises: List<Pair<String, List<Int>>>) = planned(exercises.map { (exercise, reps) ->
        mapOf("exerciseLibraryCode" to "main", "exerciseCode" to exercise,
            "attributes" to mapOf("sets_of_reps" to reps.map { mapOf("value" to "$it") }))
    })

    private fun libraryExercise(library: Any?, code: Any?) = libraries[library]?.firstOrNull { it["code"] == code }

    @Suppress("UNCHECKED_CAST")
    private fun planned(exercises: List<Map<String, Any?>>) = exercises.mapIndexed { index, it ->
        mapOf("code" to "${index + 1}", "exerciseCode" to it["exerciseCode"], "exerciseLibraryCode" to it["exerciseLibraryCode"],
            "exercise" to libraryExercise(it["exerciseLibraryCode"], it["exerciseCode"])?.minus("calories"),
            "attributes" to it["attributes"], "notes" to it["notes"])
    }

    @Suppress("UNCHECKED_CAST")
    private fun calories(exercises: List<Map<String, Any?>>) = exercises.sumOf { exercise ->
        val attributes = exercise["attributes"] as Map<String, Any?>? ?: emptyMap()
        (attributes["calories"] as Map<String, Any?>?)?.get("value")?.toString()?.toDoubleOrNull()?.toInt()
            ?: ((libraryExercise(exercise["exerciseLibraryCode"], exercise["exerciseCode"])?.get("calories") as Int? ?: 0) *
                attributes.entries.filter { it.key.startsWith("sets_of_") }.sumOf { (it.value as List<*>).size }.coerceAtLeast(1))
    }

    @Suppress("UNCHECKED_CAST")
    override fun handle(request: Request): Response? {
        val segments = request.path.removePrefix(prefix).trimEnd('/').split("/")
        val user = request.sessionId?.let { state.sessions[it] } ?: return Response(401, mapOf("message" to "not signed in"))
        if (segments[0] == "libraries" && segments.size == 4 && request.method == "GET") {
            return libraryExercise(segments[1], segments[3])?.let { Response(200, it - "calories") }
                ?: Response(404, mapOf("message" to "no such exercise"))
        }
        if (segments[0] != "exercisers" || segments.size < 3) return null
        if (segments[1] != user.uuid) return Response(403, mapOf("message" to "not yours"))
        val own = plans.getOrPut(user.uuid) { Collections.synchronizedList(mutableListOf()) }
        val done = workouts.getOrPut(user.uuid) { Collections.synchronizedList(mutableListOf()) }
        val body = request.json()
        val now = OffsetDateTime.now().toString()
        return when {
            segments[2] == "libraries" -> Response(200, libraries.map { (code, exercises) ->
                mapOf("code" to code, "label" to code, "exercises" to exercises.map { it - "calories" }) })
            segments[2] == "training-plans" && segments.size == 3 -> when (request.method) {
                "GET" -> Response(200, brandPlans + own)
                "POST" -> {
                    val code = UUID.randomUUID().toString()
                    own.add(mutableMapOf("code" to code, "label" to body["name"], "groupType" to "user_own",
                        "editable" to true, "deletable" to true, "createdAt" to now, "updatedAt" to now,
                        "plannedExercises" to planned(body["exercises"] as List<Map<String, Any?>>? ?: emptyList())))
                    Response(200, mapOf("code" to code))
                }
                else -> null
            }
            segments[2] == "training-plans" && segments.size == 4 -> {
                val plan = own.firstOrNull { it["code"] == segments[3] } ?: return Response(404, mapOf("message" to "no such plan"))
                if (plan["groupType"] != "user_own") return Response(403, mapOf("message" to "not your own plan"))
                when (request.method) {
                    "PUT" -> {
                        plan["label"] = body["name"]
                        plan["updatedAt"] = now
                        plan["plannedExercises"] = planned(body["exercises"] as List<Map<String, Any?>>? ?: emptyList())
                        Response(200, mapOf("code" to plan["code"]))
                    }
                    "DELETE" -> { own.remove(plan); Response(204, null) }
                    else -> null
                }
            }
            segments[2] == "workouts" && segments.size == 4 && segments[3] == "calculate" && request.method == "POST" -> {
                val calories = calories(body["exercises"] as List<Map<String, Any?>>? ?: emptyList())
                Response(200, mapOf("calories" to calories, "activityPoints" to calories / 10))
            }
            segments[2] == "workouts" && segments.size == 3 -> when (request.method) {
                "POST" -> {
                    val code = UUID.randomUUID().toString()
                    done.add(mutableMapOf("code" to code, "completedAt" to (body["completedAt"] ?: now),
                        "timezone" to (body["timezone"] ?: "UTC"),
                        "exercises" to planned((body["exercises"] as List<Map<String, Any?>>? ?: emptyList()).map {
                            it + ("attributes" to (it["attributes"] as Map<String, Any?>? ?: emptyMap()) +
                                ("calories" to mapOf("value" to "${calories(listOf(it))}")))
                        })))
                    Response(200, mapOf("code" to code))
                }
                "GET" -> {
                    val before = OffsetDateTime.parse(request.queryParameter("completedBefore")!!).toInstant()
                    val after = OffsetDateTime.parse(request.queryParameter("completedAfter")!!).toInstant()
                    Response(200, done.filter {
                        val time = OffsetDateTime.parse(it["completedAt"] as String).toInstant()
                        !time.isBefore(after) && !time.isAfter(before)
                    })
                }
                else -> null
            }
            segments[2] == "workouts" && segments.size == 6 && request.method == "DELETE" -> {
                val workout = done.firstOrNull { it["code"] == segments[3] } ?: return Response(404, mapOf("message" to "no such workout"))
                workout["exercises"] = (workout["exercises"] as List<Map<String, Any?>>).filterNot { it["code"] == segments[5] }
                Response(204, null)
            }
            else -> null
        }
    }
}
