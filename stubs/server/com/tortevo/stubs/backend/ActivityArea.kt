// Activity levels endpoints of the mobile API stand-in (see StandInBackend): levels from the
// users' workouts, kept in WorkoutStore, and the ranking across the sign-in area's accounts.
package com.tortevo.stubs.backend

import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Under /analysis/api/v1.0/exercisers/{uuid}/ (ActivityClient's paths), for the signed-in user:
 * GET activitylevels ({"level", "points", "nextLevel", "nextLevelPoints"}), GET
 * activitylevels/definitions ({"definitions": [{"level", "name", "minPoints"}]}), GET
 * rankingwithleaderboard?size= ({"ranking": {"position", "total", "points", "level"},
 * "leaderBoard": page}), GET ranking/leaderboard?size=&nextPageToken= (page: {"items": [{"position",
 * "name", "points", "level", "currentUser"}], "nextPageToken"}), GET ranking?shift= (the ranking
 * shift months back: {"ranking", "periodStart", "periodEnd"}). A period is a calendar month (UTC);
 * a workout earns a point per minute; users with points are ranked, most first. 401 without a
 * session, 403 for another user's uuid.
 */
class ActivityArea(private val state: BackendState, private val login: LoginArea, private val workouts: WorkoutStore) :
    Area("/analysis/api/v1.0/exercisers/") {

    class Level(val level: String, val name: String, val minPoints: Int)

    val levels = listOf(Level("wood", "Wood", 0), Level("bronze", "Bronze", 100), Level("silver", "Silver", 300),
        Level("gold", "Gold", 600), Level("platinum", "Platinum", 1000))

    override fun handle(request: Request): Response? {
        val segments = request.path.removePrefix(prefix).split("/")
        if (request.method != "GET" || segments.size !in 2..3) return null
        val user = request.sessionId?.let { state.sessions[it] } ?: return Response(401, mapOf("message" to "not signed in"))
        if (segments[0] != user.uuid) return Response(403, mapOf("message" to "not your activity"))
        val size = request.queryParameter("size")?.toInt() ?: 10
        val month = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1)
        return when (segments.drop(1)) {
            listOf("activitylevels") -> {
                val points = pointsOf(user.uuid, month)
                val next = levels.firstOrNull { it.minPoints > points }
                Response(200, mapOf("level" to levelOf(points).level, "points" to points,
                    "nextLevel" to next?.level, "nextLevelPoints" to next?.minPoints))
            }
            listOf("activitylevels", "definitions") -> Response(200, mapOf("definitions" to
                levels.map { mapOf("level" to it.level, "name" to it.name, "minPoints" to it.minPoints) }))
            listOf("rankingwithleaderboard") ->
                Response(200, mapOf("ranking" to rankOf(user.uuid, month), "leaderBoard" to page(user.uuid, month, 0, size)))
            listOf("ranking", "leaderboard") ->
                Response(200, page(user.uuid, month, request.queryParameter("nextPageToken")?.toInt() ?: 0, size))
            listOf("ranking") -> {
                val period = month.minusMonths(request.queryParameter("shift")?.toLong() ?: 0)
                Response(200, mapOf("ranking" to rankOf(user.uuid, period), "periodStart" to period.toString(),
                    "periodEnd" to period.plusMonths(1).minusDays(1).toString()))
            }
            else -> null
        }
    }

    private fun levelOf(points: Int) = levels.last { it.minPoints <= points }

    private fun pointsOf(uuid: String, month: LocalDate): Int {
        val from = month.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val to = month.plusMonths(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        return synchronized(workouts.workouts(uuid)) { workouts.workouts(uuid).toList() }
            .filter { it.startDateUtc in from until to }.sumOf { it.totalDuration / 60 }
    }

    /** The ranked users of the month: (uuid, name, points), most points first. */
    private fun ranked(month: LocalDate) = login.accounts.values
        .map { Triple(it.uuid, "${it.firstName} ${it.lastName.take(1)}.", pointsOf(it.uuid, month)) }
        .filter { it.third > 0 }.sortedByDescending { it.third }

    private fun rankOf(uuid: String, month: LocalDate): Map<String, Any> {
        val ranked = ranked(month)
        val points = pointsOf(uuid, month)
        return mapOf("position" to ranked.indexOfFirst { it.first == uuid } + 1, "total" to ranked.size,
            "points" to points, "level" to levelOf(points).level)
    }

    private fun page(uuid: String, month: LocalDate, from: Int, size: Int): Map<String, Any?> {
        val ranked = ranked(month)
        val items = ranked.drop(from).take(size).mapIndexed { i, (id, name, points) ->
            mapOf("position" to from + i + 1, "name" to name, "points" to points, "level" to levelOf(points).level,
                "currentUser" to (id == uuid))
        }
        return mapOf("items" to items, "nextPageToken" to (from + size).takeIf { it < ranked.size }?.toString())
    }
}
