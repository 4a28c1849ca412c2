/*
 * Sends JSON requests through one OkHttp client and one Jackson mapper. Both get and send go
 * through execute, which joins the path to the base URL, serializes any body, checks the status
 * and parses the answer into a JavaType built with typeOf or listOf.
 */
package com.tortevo.mobile.core.api

import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.task.TasksExecutor
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * JSON requests to the app's backend (TortevoUrl.base), with the user's session when there is
 * one (the client's CredentialsInterceptor). A 401 answer throws UnauthorizedException, any other
 * failure IOException.
 */
class BackendRequests(private val httpClient: OkHttpClient, private val mapper: ObjectMapper) {

    /**
     * A body of JSON null parses to null, and the !! then turns it into a NullPointerException.
     */
    @Throws(IOException::class)
    fun <T> get(path: String, type: JavaType): T = execute("GET", path, null, type)!!

    /**
     * Sends body as JSON; answers the parsed response, or null when type is null.
     */
    @Throws(IOException::class)
    fun <T> send(method: String, path: String, body: Any?, type: JavaType?): T? = execute(method, path, body, type)

    fun typeOf(type: Class<*>): JavaType = mapper.typeFactory.constructType(type)

    /**
     * Gives Jackson the element type, so listOf(Foo::class.java) yields a List of Foo rather than
     * a List of maps.
     */
    fun listOf(type: Class<*>): JavaType = mapper.typeFactory.constructCollectionType(List::class.java, type)

    private fun <T> execute(method: String, path: String, body: Any?, type: JavaType?): T? {
        val url = TortevoUrl.withPath(path)
        // OkHttp requires a GET to carry no body and a POST or PUT to carry one, so for other
        // methods a null body is sent as {}.
        val requestBody = if (method == "GET") null else mapper.writeValueAsString(body ?: emptyMap<String, Any>())
            .toRequestBody(JSON)
        val request = Request.Builder().url(url).header("Accept", "application/json").method(method, requestBody).build()
        // The 401 check comes first, so that status surfaces as UnauthorizedException rather than
        // a plain IOException; use closes the response on every path.
        httpClient.newCall(request).execute().use { response ->
            if (response.code == 401) throw TasksExecutor.UnauthorizedException("HTTP 401 for $url")
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            return type?.let { mapper.readValue<T>(response.body!!.string(), it) }
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
