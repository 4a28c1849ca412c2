package com.tortevo.mobile.core.extensions

/**
 * Unchecked cast of an Int 0; used with Float, the caller gets a ClassCastException at first use.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Number> T?.orZero(): T = this ?: (0 as T)

fun Double?.orZero() = this ?: 0.0

fun Long?.orZero() = this ?: 0L

/**
 * Wraps this value as [LongMillis].
 */
val Long.ms: LongMillis
    get() = LongMillis(this)

@JvmName("orZeroOf")
fun orZero(value: Long?) = value.orZero()
