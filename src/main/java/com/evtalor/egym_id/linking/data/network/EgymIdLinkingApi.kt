/*
 * Retrofit declarations for the eGym user lookup, registration and magic-link endpoints. Every
 * call suspends and returns its payload wrapped in Result instead of throwing.
 */
package com.evtalor.egym_id.linking.data.network

import com.evtalor.egym_id.linking.domain.model.EGymMagicLinkStatus
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * eGym ID feature API
 */
interface EgymIdLinkingApi {

    /**
     * Looks up an eGym user by email alone, without a user UUID.
     */
    @GET("/np/egym/v1.0/users")
    suspend fun getEgymUserInfo(
        @Query("email") email: String
    ): Result<EGymUserInfo>

    /**
     * Combines the user UUID path segment with the email query to fetch the data later sent back
     * in sendMagicLink.
     */
    @GET("/np/egym-magic-linking/v1.0/users/{userUUID}/magic-link-info")
    suspend fun getMagicLinkInfo(
        @Path("userUUID") userUUID: String,
        @Query("email") email: String
    ): Result<EGymMagicLinkingUserInfo>

    @GET("np/egym-magic-linking/v1.0/users/{userUUID}/magic-link-status")
    suspend fun getMagicLinkStatus(
        @Path("userUUID") userUUID: String
    ): Result<EGymMagicLinkStatus>

    /**
     * Posts login credentials in the request body and returns a LinkingStatus.
     */
    @POST("/np/egym/v1.0/users/{userUUID}/register")
    suspend fun register(
        @Path("userUUID") userUUID: String,
        @Body params: EGymRegistrationParams
    ): Result<com.tortevo.mobile.record_workout.model.LinkingStatus>

    /**
     * appName, firstLinking and test are sent as query parameters, while the user info is
     * serialized as the request body.
     */
    @POST("/np/egym-magic-linking/v1.0/users/{userUUID}/send-magic-link")
    suspend fun sendMagicLink(
        @Path("userUUID") userUUID: String,
        @Query("appName") appName: String,
        @Query("firstLinking") firstLinking: Boolean,
        @Query("test") test: Boolean,
        @Body eGymMagicLinkingUserInfo: EGymMagicLinkingUserInfo
    ): Result<Unit>
}
