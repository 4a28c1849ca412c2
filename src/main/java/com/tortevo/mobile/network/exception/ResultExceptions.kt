package com.tortevo.mobile.network.exception

import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException
import com.tortevo.mobile.network.exception.network.asNetworkExceptionOrNull
import com.tortevo.mobile.network.model.Status

/**
 * True when this result failed because the API found nothing (HTTP 404).
 */
fun Result<*>.notFound(): Boolean =
    exceptionOrNull()?.asNetworkExceptionOrNull?.status == Status.NOT_FOUND

/**
 * True when this result failed because the device is offline.
 */
fun Result<*>.noInternet(): Boolean = exceptionOrNull() is NoInternetConnectionException
