package com.tortevo.mobile.core.extensions

/**
 * A point in time or a duration in milliseconds, typed so it is not mixed up with other longs.
 */
@JvmInline
value class LongMillis(val millis: Long)
