/*
 * Declares two Retrofit calls, each scoped to a user id in the path. A GET fetches the latest
 * code, narrowed to one partner by a query parameter; a POST of PartnerBody issues a new code.
 * Both are suspend functions returning Result.
 */
package com.evtalor.partner_access_code.data.network

import com.evtalor.partner_access_code.data.model.PartnerAccessCode
import com.evtalor.partner_access_code.data.network.dto.PartnerBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The mobile API's partner access codes of a user: the latest one (404 when the user has none)
 * and a newly issued one.
 */
interface PartnerAccessCodeApi {

    @GET("users/{userId}/partner-access-codes/latest")
    suspend fun getLatestCode(
        @Path("userId") userId: String,
        @Query("partner") partner: String,
    ): Result<PartnerAccessCode>

    @POST("users/{userId}/partner-access-codes")
    suspend fun getNewCode(
        @Path("userId") userId: String,
        @Body body: PartnerBody,
    ): Result<PartnerAccessCode>
}
