// Workouts endpoints of the backend stand-in (see StandInBackend): each user's workouts, the
// workout categories and their MET values, kept in memory.
package com.tortevo.stubs.backend

import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.ConcurrentHashMap

/**
 * The workouts by user uuid, with the external workouts (from connected apps) that a refresh
 * imports, and the categories ({"id", "name", "caloriePerMinute", "enabled", "defaultCategory"})
 * and MET values ({"id", "categoryId", "value"}).
 */
class WorkoutStore {
    class Workout(val id: Int, var startDateUtc: Long, var totalCalories: Int, var totalDistance: Int,
                  var totalDuration: Int, var workoutCategory: Int, val workoutSource: String, val hrm: Boolean = false,
                  var samples: Map<String, Any?>? = null, var equipmentType: String? = null) {
        fun toJson(): Map<String, Any?> = mapOf("id" to id, "startDateUtc" to startDateUtc, "timezone" to "UTC",
            "totalCalories" to totalCalories, "totalDistance" to totalDistance, "totalDuration" to totalDuration,
            "workoutCategory" to workoutCategory, "workoutSource" to workoutSource, "hrm" to hrm,
            "editable" to (workoutSource == "MANUAL" || workoutSource == "xCapture"), "equipmentType" to equipmentType,
            "distanceUnit" to "m", "details" to (samples != null))
    }

    val byUser: MutableMap<String, MutableList<Workout>> = ConcurrentHashMap()
    val external: MutableMap<String, MutableList<Workout>> = ConcurrentHashMap()
    private var nextId = 1000

    val categories = listOf(
        mapOf("id" to 1, "name" to "Running", "caloriePerMinute" to 11.0, "enabled" to true, "defaultCategory" to true),
        mapOf("id" to 2, "name" to "Cycling", "caloriePerMinute" to 8.5, "enabled" to true, "defaultCategory" to false),
        mapOf("id" to 3, "name" to "Rowing", "caloriePerMinute" to 7.0, "enabled" to false, "defaultCategory" to false))
    val metValues = listOf(
        mapOf("id" to 10, "categoryId" to 1, "value" to 9.8),
        mapOf("id" to 20, "categoryId" to 2, "value" to 7.5))

    @Synchronized
    fun newId() = nextId++

    fun workouts(uuid: String): MutableList<Workout> = byUser.getOrPut(uuid) { java.util.Collections.synchronizedList(mutableListOf()) }

    /**
     * A member's history: manual and external workouts of the last weeks (one of them empty, as a
     * connected app may send; one from a heart rate monitor, with its samples and zones), one from
     * a gym machine (xCapture) with its machine type, and one external workout that the next
     * refresh imports.
     */
    fun seed(uuid: String, now: Long = System.currentTimeMillis()) {
        val day = 86_400_000L
        workouts(uuid).addAll(listOf(
            Workout(newId(), now - 1 * day, 320, 5000, 1800, 1, "MANUAL"),
            Workout(newId(), now - 3 * day, 450, 15000, 2700, 2, "EXTERNAL", hrm = true, samples = mapOf(
                "heartRate" to mapOf("units" to "bpm", "interval" to 300,
                    "values" to listOf(95.0, 110.0, 125.0, 140.0, 150.0, 160.0, 150.0, 130.0, 120.0, 100.0)),
                "hrm" to mapOf("points" to 42, "zones" to listOf(mapOf("name" to "Peak", "min" to 155),
                    mapOf("name" to "Easy", "min" to 0), mapOf("name" to "Fat burn", "min" to 115),
                    mapOf("name" to "Cardio", "min" to 135, "color" to "#FF00BCD4"))))),
            Workout(newId(), now - 4 * day, 0, 0, 0, 1, "EXTERNAL"),
            Workout(newId(), now - 10 * day, 150, 3000, 1200, 1, "xCapture", equipmentType = "Treadmill"),
            Workout(newId(), now - 20 * day, 280, 4000, 1500, 1, "MANUAL")))
        external.getOrPut(uuid) { mutableListOf() }.add(Workout(newId(), now - 2 * day, 200, 6000, 1200, 2, "EXTERNAL"))
    }
}

/**
 * GET /np/exerciser/{uuid}/workouts?interval=&source=&pageSize=&startDate=&endDate=: the user's
 * workouts, {"intervals": [...]}. "SINGLE" lists workouts newest first (pageSize of them, up to
 * endDate, from startDate); the other intervals list the last pageSize periods up to endDate
 * (DAY, WEEK and _7_DAYS: 1 and 7 days; MONTH, YEAR: calendar periods, UTC) with their totals,
 * each period's id its first day since the epoch. "source" ALL, MANUAL or EXTERNAL.
 * POST /np/exerciser/workout?type=external imports the user's pending external workouts.
 * DELETE /np/exerciser/{uuid}/workout/{id} removes a workout (404 when there is none).
 * POST /np/exerciser/{uuid}/workout adds a manual workout, POST .../workout/{id} changes one,
 * keeping its source (404 when there is none): {"timestamp", "category", "duration" (minutes),
 * "distance", "calories", "machineType" (a gym machine's workout's equipmentType)}.
 * 401 without a session, 403 for another user's uuid.
 */
class WorkoutsArea(private val state: BackendState, private val store: WorkoutStore) : Area("/np/exerciser/") {
    override fun handle(request: Request): Response? {
        val segments = request.path.removePrefix(prefix).split("/")
        val isRefresh = request.method == "POST" && segments == listOf("workout") && request.queryParameter("type") == "external"
        val isList = request.method == "GET" && segments.size == 2 && segments[1] == "workouts"
        val isDelete = request.method == "DELETE" && segments.size == 3 && segments[1] == "workout"
        val isDetails = request.method == "GET" && segments.size == 3 && segments[1] == "workout"
        val isSave = request.method == "POST" && segments.size in 2..3 && segments[1] == "workout"
        if (!isRefresh && !isList && !isDelete && !isSave && !isDetails) return null
        val user = request.sessionId?.let { state.sessions[it] } ?: return Response(401, mapOf("message" to "not signed in"))
        if (isRefresh) {
            store.external.remove(user.uuid)?.let { store.workouts(user.uuid).addAll(it) }
            return Response(200, mapOf("status" to "ok"))
        }
        if (segments[0] != user.uuid) return Response(403, mapOf("message" to "not your workouts"))
        if (isSave) {
            val body = request.json()
            fun int(key: String) = (body[key] as Number?)?.toInt() ?: 0
            val workouts = store.workouts(user.uuid)
            val id = segments.getOrNull(2)?.toIntOrNull()
            synchronized(workouts) {
                val old = workouts.firstOrNull { it.id == id }
                if (segments.size == 3 && old == null) return Response(404, mapOf("message" to "no such workout"))
                val saved = WorkoutStore.Workout(id ?: store.newId(), (body["timestamp"] as Number).toLong(), int("calories"),
                    int("distance"), int("duration") * 60, int("category"), old?.workoutSource ?: "MANUAL",
                    equipmentType = body["machineType"] as String?)
                old?.let { workouts.remove(it) }
                workouts.add(saved)
                return Response(200, saved.toJson())
            }
        }
        if (isDetails) {
            val workout = store.workouts(user.uuid).firstOrNull { it.id == segments[2].toIntOrNull() }
                ?: return Response(404, mapOf("message" to "no such workout"))
            return Response(200, mapOf("id" to workout.id) + workout.samples.orEmpty())
        }
        if (isDelete) {
            val removed = store.workouts(user.uuid).removeIf { it.id == segments[2].toIntOrNull() }
            return if (removed) Response(204, null) else Response(404, mapOf("message" to "no such workout"))
        }
        val source = request.queryParameter("source") ?: "ALL"
        val workouts = synchronized(store.workouts(user.uuid)) { store.workouts(user.uuid).toList() }
            .filter { source == "ALL" || it.workoutSource == source }
        val pageSize = request.queryParameter("pageSize")?.toInt() ?: 30
        val end = request.queryParameter("endDate")?.toLong() ?: System.currentTimeMillis()
        val start = request.queryParameter("startDate")?.toLong() ?: Long.MIN_VALUE
        // A start without an end (the charts): the pageSize periods from the start on.
        val forward = request.queryParameter("startDate") != null && request.queryParameter("endDate") == null
        val intervals = when (val interval = request.queryParameter("interval") ?: "SINGLE") {
            "SINGLE" -> workouts.filter { it.startDateUtc in start..end }.sortedByDescending { it.startDateUtc }
                .take(pageSize).map { it.toJson() }
            else -> periods(interval, end, pageSize, if (forward) start else null).map { (from, to) ->
                val inPeriod = workouts.filter { it.startDateUtc in from until to }
                mapOf("id" to (from / 86_400_000L).toInt(), "startDateUtc" to from, "timezone" to "UTC",
                    "totalCalories" to inPeriod.sumOf { it.totalCalories }, "totalDistance" to inPeriod.sumOf { it.totalDistance },
                    "totalDuration" to inPeriod.sumOf { it.totalDuration }, "hrm" to false, "details" to inPeriod.isNotEmpty())
            }
        }
        return Response(200, mapOf("intervals" to intervals))
    }

    /**
     * The last [count] periods up to [end], newest first, as [from, to) pairs; with a [start], the
     * [count] periods from the one that holds it on.
     */
    private fun periods(interval: String, end: Long, count: Int, start: Long? = null): List<Pair<Long, Long>> {
        if (start != null) {
            val startDay = Instant.ofEpochMilli(start).atZone(ZoneOffset.UTC).toLocalDate()
            return (0 until count).map { n ->
                val (from, to) = when (interval) {
                    "DAY" -> startDay.plusDays(n.toLong()).let { it to it.plusDays(1) }
                    "WEEK", "_7_DAYS" -> startDay.plusDays(7L * n).let { it to it.plusDays(7) }
                    "MONTH" -> startDay.withDayOfMonth(1).plusMonths(n.toLong()).let { it to it.plusMonths(1) }
                    "YEAR" -> startDay.withDayOfYear(1).plusYears(n.toLong()).let { it to it.plusYears(1) }
                    else -> throw IllegalArgumentException("unknown interval $interval")
                }
                from.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() to to.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            }
        }
        val endDay = Instant.ofEpochMilli(end).atZone(ZoneOffset.UTC).toLocalDate()
        return (0 until count).map { back ->
            val (from, to) = when (interval) {
                "DAY" -> endDay.minusDays(back.toLong()).let { it to it.plusDays(1) }
                "WEEK", "_7_DAYS" -> endDay.minusDays(7L * back + 6).let { it to it.plusDays(7) }
                "MONTH" -> endDay.withDayOfMonth(1).minusMonths(back.toLong()).let { it to it.plusMonths(1) }
                "YEAR" -> endDay.withDayOfYear(1).minusYears(back.toLong()).let { it to it.plusYears(1) }
                else -> throw IllegalArgumentException("unknown interval $interval")
            }
            from.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() to to.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        }
    }
}

/**
 * GET /np/workout/categories and GET /np/workout/met-values: the stored categories and MET values.
 */
class WorkoutCategoriesArea(private val state: BackendState, private val store: WorkoutStore) : Area("/np/workout/") {
    override fun handle(request: Request): Response? {
        if (request.method != "GET") return null
        if (request.sessionId?.let { state.sessions[it] } == null) return Response(401, mapOf("message" to "not signed in"))
        return when (request.path) {
            "/np/workout/categories" -> Response(200,
                if (request.queryParameter("isIncludeDisabled") == "true") store.categories else store.categories.filter { it["enabled"] == true })
            "/np/workout/met-values" -> Response(200, store.metValues)
            else -> null
        }
    }
}
