package com.tortevo.mobile.record_workout.client

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.record_workout.model.LinkingStatus
import java.io.IOException
import javax.inject.Provider
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The signed-in user's EGYM link on the backend: its status, the newsletter acceptance sent to
 * EGYM, and the user's EGYM opt-ins.
 */
class EgymClient(
    private val retrofit: Provider<Retrofit>,
    private val credentials: Provider<UserCredentials>
) {

    private interface Api {
        @GET("/np/egym/v1.0/users/{userUUID}/linking-status")
        fun linkingStatus(@Path("userUUID") userUUID: String): Call<LinkingStatus>

        @POST("/np/egym/v1.0/users/{userUUID}/newsletter-acceptance")
        fun acceptNewsletter(@Path("userUUID") userUUID: String): Call<Void>

        @GET("/np/egym/v1.0/users/{userUUID}/opt-ins")
        fun optIns(@Path("userUUID") userUUID: String): Call<List<OptInsStatus>>
    }

    private fun api() = retrofit.get().create(Api::class.java)

    private fun uuid() = credentials.get().uuid

    @Throws(IOException::class)
    fun getLikningStatus(): LinkingStatus = execute(api().linkingStatus(uuid())) ?: LinkingStatus()

    @Throws(IOException::class)
    fun acceptNewsletterReceival() {
        execute(api().acceptNewsletter(uuid()))
    }

    @Throws(IOException::class)
    fun getOptInsStatuses(): List<OptInsStatus> = execute(api().optIns(uuid())).orEmpty()

    private fun <T> execute(call: Call<T>): T? {
        val response = call.execute()
        if (!response.isSuccessful) throw IOException("HTTP ${response.code()} ${call.request().url}")
        return response.body()
    }
}
