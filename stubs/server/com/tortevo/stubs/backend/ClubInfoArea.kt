// Club info endpoints of the backend stand-in (see StandInBackend): each club's contacts, opening
// hours and photos, and its info topics, kept per club.
package com.tortevo.stubs.backend

import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

/**
 * GET /np/exerciser/club/contacts?club={uuid}: the club (as GET /np/companies lists it, its name
 * as "SubBrand, Club") with its contacts, hours and photos; no session needed. 404 for an unknown
 * club.
 */
class ClubContactsArea(private val state: BackendState, private val info: ClubInfo) : Area("/np/exerciser/club/contacts") {
    override fun handle(request: Request): Response? {
        if (request.method != "GET" || request.path != prefix) return null
        val uuid = request.queryParameter("club")
        val club = synchronized(state.companies) { state.companies.firstOrNull { it["uuid"] == uuid } }
            ?: return Response(404, mapOf("cause" to "companyNotFound", "message" to "No such club"))
        return Response(200, club + info.contacts[uuid].orEmpty() + ("name" to "${club["subBrandName"]}, ${club["name"]}"))
    }
}

/**
 * GET /np/company/{uuid}/topics: the club's info topics, {"topics": [{"id", "title", "icon",
 * "sections": [{"id", "title", "type", "url", "content"}]}]}; 401 without a session.
 */
class ClubTopicsArea(private val state: BackendState, private val info: ClubInfo) : Area("/np/company/") {
    override fun handle(request: Request): Response? {
        if (request.method != "GET" || !request.path.endsWith("/topics")) return null
        if (request.sessionId?.let { state.sessions[it] } == null) return Response(401, mapOf("message" to "not signed in"))
        val uuid = request.path.removePrefix(prefix).removeSuffix("/topics")
        return Response(200, mapOf("topics" to info.topics[uuid].orEmpty()))
    }
}

/**
 * The clubs' info: contacts by club uuid ("phone", "email", "url", "photos" as comma-separated
 * URLs, "workingHours": {"days": {"monday": ...}}, "workingHoursFreeText") and topics by club uuid.
 */
class ClubInfo {
    val contacts: MutableMap<String, Map<String, Any?>> = ConcurrentHashMap()
    val topics: MutableMap<String, List<Map<String, Any?>>> = ConcurrentHashMap()

    init {
        contacts["club-downtown"] = mapOf(
            "phone" to "+1 555 0100", "email" to "downtown@tortevo.example", "url" to "https://downtown.tortevo.example",
            "photos" to "https://photos.tortevo.example/downtown-1.png,https://photos.tortevo.example/downtown-2.png",
            "workingHours" to mapOf("days" to mapOf("monday" to "06:00-22:00", "tuesday" to "06:00-22:00",
                "wednesday" to "06:00-22:00", "thursday" to "06:00-22:00", "friday" to "06:00-21:00",
                "saturday" to "08:00-18:00", "sunday" to "09:00-14:00")))
        contacts["club-riverside"] = mapOf(
            "phone" to "+1 555 0200", "email" to "riverside@tortevo.example",
            "workingHoursFreeText" to "<b>Open daily</b> from 7:00 to 20:00")
        topics["club-downtown"] = listOf(
            mapOf("id" to 1, "title" to "About club", "icon" to "info", "sections" to listOf(
                mapOf("id" to 11, "title" to "Our team", "type" to "PAGE_VIEW", "content" to "<p>Coaches on every floor.</p>"),
                mapOf("id" to 12, "title" to "Website", "type" to "WEB_VIEW", "url" to "https://downtown.tortevo.example/about"))),
            mapOf("id" to 2, "title" to "Amenities", "icon" to "amenities", "sections" to listOf(
                mapOf("id" to 21, "title" to "Sauna", "type" to "SIMPLE_VIEW"))),
            mapOf("id" to 3, "title" to "Instagram", "icon" to "instagram", "sections" to listOf(
                mapOf("id" to 31, "title" to "@tortevo_downtown", "type" to "WEB_VIEW", "url" to "https://instagram.example/tortevo_downtown"))))
    }
}

fun Request.queryParameter(name: String): String? = query?.split("&")?.map { it.split("=", limit = 2) }
    ?.firstOrNull { it[0] == name }?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }
