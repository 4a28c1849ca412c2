/*
 * ResponseNetworkException derives its status from the HTTP code through Status.of, so an unlisted
 * code becomes UNKNOWN. asNetworkExceptionOrNull is a plain as? cast.
 */
package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status
import retrofit2.Response

/**
 * An API call answered with an error status.
 */
class ResponseNetworkException(response: Response<*>) : NetworkException(response) {
    override val status: Status = Status.of(response.code())
}

/**
 * This error as a NetworkException, or null when it is not one.
 */
val Throwable.asNetworkExceptionOrNull: NetworkException?
    get() = this as? NetworkException
