/*
 * Hooks into Retrofit's call-adapter lookup. get accepts only a declared Call<Result<T>>, which is
 * the shape Retrofit asks about for a suspend function returning Result<T>. It returns an adapter
 * that parses T and wraps the real call in ResultCall. ResultCall turns every outcome into a
 * successful Response holding a Result, so the awaiting coroutine gets no exception from the call
 * itself.
 */
package com.tortevo.mobile.network.adapter.result

import android.os.Handler
import android.os.Looper
import com.tortevo.mobile.network.exception.network.ResponseNetworkException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets API methods return Result<T> (suspend funs): an HTTP error becomes a failure carrying an
 * ResponseNetworkException, an I/O error a failure carrying that error; a success without a body (for
 * Result<Unit>) is Unit.
 */
class ResultAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other factories for every other return type.
        if (getRawType(returnType) != Call::class.java) return null
        // For Call<Result<User>>, callType is Result<User> and bodyType is User, which
        // responseType hands to the converter.
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != Result::class.java) return null
        val bodyType = getParameterUpperBound(0, callType as ParameterizedType)
        return object : CallAdapter<Any, Call<Result<Any>>> {
            override fun responseType(): Type = bodyType
            // unitBody is true only for Result<Unit>, the one case where an empty body is
            // accepted.
            override fun adapt(call: Call<Any>): Call<Result<Any>> = ResultCall(call, bodyType == Unit::class.java)
        }
    }

    private class ResultCall(private val delegate: Call<Any>, private val unitBody: Boolean) : Call<Result<Any>> {
        /**
         * The answer is handed over on the main thread, after the calling coroutine (on the main
         * thread) has suspended: Kotlin reads a Result that a suspend call returns without
         * suspending differently from one it is resumed with, and the latter is what Retrofit gives.
         */
        override fun enqueue(callback: Callback<Result<Any>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    val result = toResult(response)
                    mainHandler.post { callback.onResponse(this@ResultCall, Response.success(result)) }
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // Failures also go through onResponse, as a success response holding
                    // Result.failure, so the callback's onFailure is never called.
                    mainHandler.post { callback.onResponse(this@ResultCall, Response.success(Result.failure(t))) }
                }
            })
        }

        override fun execute(): Response<Result<Any>> = Response.success(
            try {
                // The synchronous path has no main-thread hop; an Exception from the delegate
                // becomes a failure Result.
                toResult(delegate.execute())
            } catch (e: Exception) {
                Result.failure(e)
            }
        )

        private fun toResult(response: Response<Any>): Result<Any> {
            if (!response.isSuccessful) return Result.failure(ResponseNetworkException(response))
            // A null body counts as Unit only when unitBody is set: a 204 for Result<Unit>
            // succeeds, while a 204 for Result<User> fails with an IllegalStateException naming
            // 204.
            val body = response.body() ?: if (unitBody) Unit else null
            return if (body != null) Result.success(body)
            else Result.failure(IllegalStateException("Empty body in response ${response.code()}"))
        }

        /**
         * The clone wraps the delegate's clone and keeps unitBody, so a retried call is adapted
         * the same way.
         */
        override fun clone(): Call<Result<Any>> = ResultCall(delegate.clone(), unitBody)
        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        /**
         * One handler on the main looper serves every call.
         */
        private val mainHandler = Handler(Looper.getMainLooper())

        @JvmStatic
        fun create(): CallAdapter.Factory = ResultAdapterFactory()
    }
}
