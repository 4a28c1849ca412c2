/*
 * Replaces a mutable list's contents in place, keeping the same list instance.
 */
package com.tortevo.mobile.core.extensions

/**
 * The list then holds exactly the given items, in their order.
 */
fun <T> MutableList<T>.replaceAllWith(items: Collection<T>) {
    clear()
    addAll(items)
}
