package com.tortevo.mobile.core.extensions

/**
 * Unchecked cast of an Int 0; used with Long or Float, the caller gets a ClassCastException at
 * first use.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Number> T?.orZero(): T = this ?: (0 as T)

fun Double?.orZero() = this ?: 0.0

/**
 * Wraps this value as [LongMillis].
 */
val Long.ms: LongMillis
    get() = LongMillis(this)
