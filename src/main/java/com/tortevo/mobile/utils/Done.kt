package com.tortevo.mobile.utils

/**
 * Ends a statement whose value is not used.
 */
fun Any?.done() = Unit
