/*
 * Fetches schedule documents for a list of clubs in one HTTP request, sent with the current user's
 * credentials, and turns the JSON array answer into Schedule objects.
 */
package com.tortevo.mobile.findaclass2.start.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.findaclass.model.Schedule
import okhttp3.OkHttpClient
import javax.inject.Provider

/**
 * The clubs' schedule documents (PDF or web page): `GET /np/groupx/schedules?clubs=` (club uuids,
 * comma-separated), answering `[{"clubUuid", "clubName", "source": "pdf"|"url", "url"}]`.
 */
class ClassScheduleClient(
    private val credentialsProvider: Provider<UserCredentials?>,
    private val mapper: ObjectMapper,
    private val authorizableHttpClient: OkHttpClient
) {

    fun getSchedules(clubUuids: List<String>): List<Schedule> {
        // The credentials are read from the provider anew on each call.
        val body = Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_SCHEDULES))
            .param("clubs", clubUuids.joinToString(","))
            .executeGet().verify().body
        // Each element of the answer's array becomes one Schedule, in the answer's order, and
        // source goes through Schedule.Source.byId.
        return mapper.readTree(body).map {
            Schedule(Schedule.Source.byId(it.path("source").asText()), it.path("clubUuid").asText(),
                it.path("clubName").asText(), it.path("url").asText())
        }
    }

    private companion object {
        const val PATH_SCHEDULES = "/np/groupx/schedules"
    }
}
