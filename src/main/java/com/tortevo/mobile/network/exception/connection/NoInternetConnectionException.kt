package com.tortevo.mobile.network.exception.connection

import java.io.IOException

/**
 * A request was not sent because the device has no network connection.
 */
class NoInternetConnectionException : IOException("No internet connection")
