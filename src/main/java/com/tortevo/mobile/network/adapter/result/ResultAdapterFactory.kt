package com.tortevo.mobile.network.adapter.result

import com.tortevo.mobile.network.exception.network.ResponseNetworkException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets API methods return Result<T>: a 2xx body becomes a success, an error status a failure
 * holding a NetworkException, and an I/O error a failure holding that error; nothing is thrown.
 */
class ResultAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != Result::class.java) return null
        val bodyType = getParameterUpperBound(0, callType as ParameterizedType)
        return object : CallAdapter<Any, Call<Result<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<Result<Any>> = ResultCall(call)
        }
    }

    private class ResultCall<T : Any>(private val delegate: Call<T>) : Call<Result<T>> {

        override fun enqueue(callback: Callback<Result<T>>) = delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback.onResponse(this@ResultCall, Response.success(response.toResult()))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onResponse(this@ResultCall, Response.success(Result.failure(t)))
            }
        })

        override fun execute(): Response<Result<T>> = Response.success(
            runCatching { delegate.execute() }.fold({ it.toResult() }, { Result.failure(it) })
        )

        private fun Response<T>.toResult(): Result<T> {
            val body = body()
            return when {
                !isSuccessful -> Result.failure(ResponseNetworkException(this))
                body == null -> Result.failure(IllegalStateException("Empty response body"))
                else -> Result.success(body)
            }
        }

        override fun clone(): Call<Result<T>> = ResultCall(delegate.clone())
        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        fun create(): ResultAdapterFactory = ResultAdapterFactory()
    }
}
