/*
 * Base for HTTP error exceptions that read the response's error body once, at construction. The
 * body's "errors" JSON object becomes a flat string map, and each subclass defines the status.
 */
package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

abstract class NetworkException(response: Response<*>) : HttpException(response) {

    abstract val status: Status

    /**
     * The error body is consumed while the object is being built, so a later errorBody().string()
     * on the same response yields nothing more.
     */
    val jsonErrors: Map<String, String> = parseErrors()

    private fun parseErrors(): Map<String, String> {
        return response()?.errorBody()?.let {
            // A body that is not valid JSON is treated as having no "errors" object.
            val errorsJSON = try {
                JSONObject(it.string()).optJSONObject("errors")
            } catch (e: JSONException) {
                null
            }

            // Returns from parseErrors directly, so emptyMap() is used only when there is no
            // response or no error body. For example, {"errors":{"age":5}} gives age→"5".
            return mutableMapOf<String, String>().apply {
                errorsJSON?.keys()?.forEachRemaining { key ->
                    put(key, errorsJSON.optString(key, "no value"))
                }
            }
        } ?: emptyMap()
    }
}
