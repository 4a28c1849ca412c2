package com.tortevo.mobile.challenges2.client

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The backend's challenges (the backend's Retrofit, with the user's session).
 */
interface ChallengesApi {

    /**
     * The user's progress in the challenge by day: activity points by ISO date (yyyy-MM-dd).
     */
    @GET("/np/challenges/{challengeId}/progress-history")
    suspend fun getProgressHistory(@Path("challengeId") challengeId: String): Map<String, Double>
}
