// Group classes of the backend stand-in (see StandInBackend): each club's class schedule with
// real capacity, the users' bookings and waitlists, and their favourite clubs.
package com.tortevo.stubs.backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The classes, bookings, waitlists and favourites this area keeps.
 */
class GroupXStore(clubs: List<String>) {

    class GroupClass(val id: String, val clubUuid: String, val classType: String, val name: String, val start: Long,
                     val minutes: Int, val instructor: Pair<String, String>, val activity: Pair<String, String>,
                     val maxCapacity: Int) {
        val booked: MutableSet<String> = ConcurrentHashMap.newKeySet()
        val waitlist: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
        /** When booking opens (epoch ms); null: open. */
        var bookingWindowStart: Long? = null
        /** Whether the class is free (else a purchase is needed) and whether the club takes bookings for it. */
        var free = true
        var bookable = true

        fun bookingOpen() = bookingWindowStart.let { it == null || System.currentTimeMillis() >= it }
    }

    val classes: MutableList<GroupClass> = java.util.Collections.synchronizedList(mutableListOf())

    /** Favourite clubs by user uuid: favourite id to club uuid; ids count from 1. */
    val favourites: MutableMap<String, MutableMap<Int, String>> = ConcurrentHashMap()
    val favouriteIds = AtomicInteger(0)

    /** Allowed options by club uuid, the brand's under "". */
    val allowedOptions: MutableMap<String, Map<String, Any?>> = ConcurrentHashMap(mapOf("" to mapOf("filterMyClassesAllowed" to true)))

    init {
        // every club: a yoga class at 08:00 and a spinning class (2 bikes) at 18:00 UTC, for 60 days from today
        val today = System.currentTimeMillis().let { it - it % TimeUnit.DAYS.toMillis(1) }
        for (club in clubs) for (day in 0 until 60) {
            val date = today + TimeUnit.DAYS.toMillis(day.toLong())
            classes += GroupClass("$club-$day-yoga", club, "GROUPX", "Yoga", date + TimeUnit.HOURS.toMillis(8), 60,
                "instr-mia" to "Mia Lang", "act-yoga" to "Yoga", 12)
            classes += GroupClass("$club-$day-spin", club, "GROUPX", "Spinning", date + TimeUnit.HOURS.toMillis(18), 45,
                "instr-tom" to "Tom Berg", "act-spin" to "Spinning", 2)
        }
    }

    /** The class as the app reads it (GroupXClass), with the user's attendance. */
    fun json(c: GroupClass, user: String?): Map<String, Any?> {
        val booked = user != null && user in c.booked
        val waiting = user != null && user in c.waitlist
        val full = c.booked.size >= c.maxCapacity
        val actions = when {
            booked -> listOf("CANCEL")
            waiting -> listOf("REMOVE_FROM_WAITLIST")
            !c.bookingOpen() -> emptyList()
            full -> listOf(if (c.free) "ADD_TO_WAITLIST" else "ADD_TO_WAITLIST_PURCHASE_NEEDED")
            else -> listOf("BOOK")
        }
        return mapOf("id" to c.id, "classType" to c.classType,
            "brief" to mapOf("name" to c.name, "startDateTime" to c.start, "endDateTime" to c.start + TimeUnit.MINUTES.toMillis(c.minutes.toLong()),
                "instructor" to mapOf("id" to c.instructor.first, "fullName" to c.instructor.second),
                "classActivity" to mapOf("id" to c.activity.first, "name" to c.activity.second),
                "maxCapacity" to c.maxCapacity, "totalBooked" to c.booked.size, "spotsLeft" to c.maxCapacity - c.booked.size,
                "waitlistBooked" to c.waitlist.size, "free" to c.free, "customInfo" to listOf(mapOf("key" to "isBookable", "value" to c.bookable.toString()))),
            "details" to mapOf("description" to "${c.name} with ${c.instructor.second}", "room" to mapOf("description" to "Studio 1"),
                "bookingWindowStart" to c.bookingWindowStart,
                "pricing" to mapOf("free" to c.free)),
            "attendeeDetailsInfo" to mapOf("waitlistPosition" to if (waiting) c.waitlist.indexOf(user) + 1 else null, "availableActions" to actions))
    }
}

/**
 * GET /np/groupx/allowed-options?club= (the club's, else the brand's); GET
 * /np/groupx/exercisers/{uuid}/classes?club=&from=&to=: the user's booked classes (of the club)
 * starting after `from` before `to`;
 * GET /np/groupx/clubs/{club}/classes?classType=&from=&to= (epoch ms): the club's classes of the
 * type (all when none) starting after `from` before `to`, by start; POST
 * /np/groupx/clubs/{club}/classes/{id}/booking: books the class (404 unknown, 409 noFreeSpots
 * when full, 409 bookingNotStarted before its booking window, 409 userAlreadyAttendee, 409
 * overlapped by another booking; causes under
 * groupXClassModificationFailed); DELETE .../booking cancels it (userNotAttendee), the first on
 * the waitlist taking the spot; POST/DELETE .../{id}/waitlist joins (userAlreadyInWaitlist,
 * lackOfProduct for a class that is not free) or
 * leaves (userNotInWaitlist) the waitlist; GET .../classes/{id}: the class. A session is needed (401).
 */
class GroupXClassesArea(private val state: BackendState, private val store: GroupXStore) : Area("/np/groupx/") {
    override fun handle(request: Request): Response? {
        val user = request.sessionId?.let { state.sessions[it] } ?: return Response(401, mapOf("message" to "not signed in"))
        val parts = request.path.removePrefix(prefix).split("/")
        if (request.method == "GET" && parts.size == 4 && parts[0] == "clubs" && parts[2] == "classes" && parts[3].isEmpty()
            || request.method == "GET" && parts.size == 3 && parts[0] == "clubs" && parts[2] == "classes") {
            val from = request.queryParameter("from")!!.toLong()
            val to = request.queryParameter("to")!!.toLong()
            val type = request.queryParameter("classType")
            val found = synchronized(store.classes) {
                store.classes.filter { it.clubUuid == parts[1] && it.start > from && it.start < to && (type == null || it.classType == type) }
            }
            return Response(200, found.sortedBy { it.start }.map { store.json(it, user.uuid) })
        }
        if (request.method == "GET" && parts == listOf("allowed-options")) {
            val club = request.queryParameter("club")
            return Response(200, club?.let { store.allowedOptions[it] } ?: store.allowedOptions.getValue(""))
        }
        if (request.method == "GET" && parts.size == 3 && parts[0] == "exercisers" && parts[2] == "classes") {
            if (parts[1] != user.uuid) return Response(403, mapOf("message" to "not your schedule"))
            val from = request.queryParameter("from")!!.toLong()
            val to = request.queryParameter("to")!!.toLong()
            val club = request.queryParameter("club")
            val found = synchronized(store.classes) {
                store.classes.filter { user.uuid in it.booked && it.start > from && it.start < to && (club == null || it.clubUuid == club) }
            }
            return Response(200, found.sortedBy { it.start }.map { store.json(it, user.uuid) })
        }
        if (parts.size >= 4 && parts[0] == "clubs" && parts[2] == "classes") {
            val c = synchronized(store.classes) { store.classes.firstOrNull { it.id == parts[3] && it.clubUuid == parts[1] } }
                ?: return Response(404, mapOf("cause" to "classNotFound", "message" to "No such class"))
            val refusal = synchronized(c) { change(c, user.uuid, request.method, parts.getOrNull(4)) } ?: return null
            return if (refusal.isEmpty()) Response(200, store.json(c, user.uuid))
            else Response(409, mapOf("cause" to "groupXClassModificationFailed.$refusal", "message" to refusal))
        }
        return null
    }

    /**
     * The user's change of the class: "" when done, the refusal's cause, or null for no such request.
     * A cancelled spot goes to the first on the waitlist.
     */
    private fun change(c: GroupXStore.GroupClass, user: String, method: String, what: String?): String? = when {
        what == null && method == "GET" -> ""
        what == "booking" && method == "POST" -> when {
            user in c.booked -> "userAlreadyAttendee"
            !c.bookingOpen() -> "bookingNotStarted"
            c.booked.size >= c.maxCapacity -> "noFreeSpots"
            overlaps(c, user) -> "overlapped"
            else -> "".also { c.booked += user; c.waitlist -= user }
        }
        what == "booking" && method == "DELETE" -> if (!c.booked.remove(user)) "userNotAttendee" else "".also {
            if (c.waitlist.isNotEmpty()) c.booked += c.waitlist.removeAt(0)
        }
        what == "waitlist" && method == "POST" -> when {
            user in c.waitlist -> "userAlreadyInWaitlist"
            user in c.booked -> "userAlreadyAttendee"
            !c.free -> "lackOfProduct"
            else -> "".also { c.waitlist += user }
        }
        what == "waitlist" && method == "DELETE" -> if (c.waitlist.remove(user)) "" else "userNotInWaitlist"
        else -> null
    }

    private fun overlaps(c: GroupXStore.GroupClass, user: String) = synchronized(store.classes) {
        store.classes.any { it !== c && user in it.booked && it.start < c.start + c.minutes * 60_000L && c.start < it.start + it.minutes * 60_000L }
    }
}

/**
 * The user's favourite clubs: GET /np/exerciser/favorites ([{"id", "companyUuid"}]), POST
 * {"companyUuid"} ({"id"}, ids from 1), DELETE /np/exerciser/favorites/{id}. 401 without a session.
 */
class FavoritesArea(private val state: BackendState, private val store: GroupXStore) : Area("/np/exerciser/favorites") {
    override fun handle(request: Request): Response? {
        val user = request.sessionId?.let { state.sessions[it] } ?: return Response(401, mapOf("message" to "not signed in"))
        val mine = store.favourites.getOrPut(user.uuid) { ConcurrentHashMap() }
        return when {
            request.method == "GET" && request.path == prefix ->
                Response(200, mine.entries.sortedBy { it.key }.map { mapOf("id" to it.key, "companyUuid" to it.value) })
            request.method == "POST" && request.path == prefix -> {
                val club = request.json()["companyUuid"] as String
                val id = mine.entries.firstOrNull { it.value == club }?.key ?: store.favouriteIds.incrementAndGet().also { mine[it] = club }
                Response(200, mapOf("id" to id))
            }
            request.method == "DELETE" && request.path.startsWith("$prefix/") ->
                if (mine.remove(request.path.removePrefix("$prefix/").toInt()) != null) Response(204, null)
                else Response(404, mapOf("cause" to "notFound", "message" to "No such favourite"))
            else -> null
        }
    }
}
