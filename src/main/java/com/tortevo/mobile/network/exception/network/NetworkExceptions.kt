package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status
import retrofit2.Response

/**
 * An HTTP error response of the backend, classified by its status code.
 */
class HttpStatusException(response: Response<*>) : NetworkException(response) {
    override val status: Status = Status.of(response.code())
}

val Throwable.asNetworkExceptionOrNull: NetworkException?
    get() = this as? NetworkException
