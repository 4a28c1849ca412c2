package com.tortevo.mobile.core.extensions

/**
 * A point in time as milliseconds since the epoch.
 */
@JvmInline
value class LongMillis(val millis: Long)
