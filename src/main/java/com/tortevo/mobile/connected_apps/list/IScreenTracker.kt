/*
 * Single-method callback that records a screen view under the given name.
 */
package com.tortevo.mobile.connected_apps.list

fun interface IScreenTracker {
    fun trackScreen(screenName: String)
}
