/*
 * Fetches ranking, leaderboard and activity-level data for the signed-in user from the analysis
 * API. Every method builds a fresh Call on the authorizable OkHttp client, asks for JSON, and
 * attaches the current credentials. It then fills the user's uuid into a path template, runs a
 * GET, passes the response through verify() and maps the body to a DTO with the injected
 * ObjectMapper. Credentials come from the provider at every request and are never stored in the
 * client.
 */
package com.tortevo.mobile.activity.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import okhttp3.OkHttpClient
import org.json.JSONObject
import javax.inject.Provider

class ActivityClient(private val credentialsProvider: Provider<UserCredentials?>,
                     private val objectMapper: ObjectMapper,
                     @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
                     private val localizationUseCase: ILocalisationUseCase
) : ActivityApi {
    /**
     * @see ActivityApi.getUserRankingWithLeaderBoard
     */
    override fun getUserRankingWithLeaderBoard(limit: Int): RankingWithLeaderBoard {
        // The language code is the locale's language, for example "en" for an English locale, and
        // size carries the limit unchanged. readValue infers its target type from the method's
        // return type.
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_RANKING_WITH_LEADERBOARD, credentialsProvider.get()?.uuid))
            .param(PARAM_LANGUAGE_CODE, localizationUseCase.getLocale().language)
            .param(PARAM_SIZE, limit)
            .executeGet()
            .verify()
            .body
        return objectMapper.readValue(body)
    }

    /**
     * @see ActivityApi.getActivityLevelsDefinitions()
     */
    override fun getActivityLevelsDefinitions(): List<ActivityLevelDefinitionDTO> {
        // This endpoint sends no language or size parameters, only the uuid in the path.
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_ACTIVITY_LEVELS_DEFINITIONS, credentialsProvider.get()?.uuid))
            .executeGet()
            .verify()
            .body
        // The response wraps the list in a "definitions" array, so org.json extracts that array
        // and serializes it again for Jackson. A body that is not a JSON object, or that lacks
        // that key, throws JSONException.
        return objectMapper.readValue(JSONObject(body).getJSONArray("definitions").toString())
    }

    /**
     * Method to get leader board by paginated result
     *
     * @param limit         how many items on page
     * @param nextPageToken token for next page (null - if  first page)
     * @return leaderboard paginated result
     */
    override fun getLeaderBoard(limit: Int, nextPageToken: String?): LeaderBoardDTO {
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_LEADERBOARD, credentialsProvider.get()?.uuid))
            .param(PARAM_LANGUAGE_CODE, localizationUseCase.getLocale().language)
        // The token is sent only when it is non-null and non-empty, so a first-page request
        // carries just the language and size parameters.
        if (!nextPageToken.isNullOrEmpty()) call.param(PARAM_NEXT_PAGE_TOKEN, nextPageToken)
        val body = call.param(PARAM_SIZE, limit)
            .executeGet()
            .verify()
            .body
        return objectMapper.readValue(body)
    }

    override fun getUserActivityLevel(): ActivityLevelDTO {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_USER_ACTIVITY_LEVEL, credentialsProvider.get()?.uuid))
            .executeGet()
            .verify()
            .body
        return objectMapper.readValue(body)
    }

    /**
     * shift is passed unchanged as a query parameter to the ranking endpoint, alongside the
     * language code.
     */
    override fun getUserPreviousRanking(shift: Int): PreviousRankDTO {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_USER_ACTIVITY_LEVEL_PREVIOUS_PERIOD, credentialsProvider.get()?.uuid))
            .param(PARAM_LANGUAGE_CODE, localizationUseCase.getLocale().language)
            .param(PARAM_SHIFT, shift)
            .executeGet()
            .verify()
            .body
        return objectMapper.readValue(body)
    }

    private companion object {
        /**
         * Every path below uses this value, so changing it moves all five endpoints to another API
         * version at once.
         */
        const val API_VERSION = "v1.0"
        /**
         * Each %s is the slot for the uuid that the calling method passes to
         * MobileApiUrl.withPathParameters.
         */
        const val PATH_RANKING_WITH_LEADERBOARD =
            "/analysis/api/" + API_VERSION + "/exercisers/%s/rankingwithleaderboard"
        const val PATH_LEADERBOARD =
            "/analysis/api/" + API_VERSION + "/exercisers/%s/ranking/leaderboard"
        const val PATH_ACTIVITY_LEVELS_DEFINITIONS =
            "/analysis/api/" + API_VERSION + "/exercisers/%s/activitylevels/definitions"
        const val PATH_USER_ACTIVITY_LEVEL = "/analysis/api/" + API_VERSION + "/exercisers/%s/activitylevels"
        const val PATH_USER_ACTIVITY_LEVEL_PREVIOUS_PERIOD = "/analysis/api/" + API_VERSION + "/exercisers/%s/ranking"
        const val PARAM_LANGUAGE_CODE = "languageCode"
        const val PARAM_SIZE = "size"
        const val PARAM_NEXT_PAGE_TOKEN = "nextPageToken"
        const val PARAM_SHIFT = "shift"
    }
}
