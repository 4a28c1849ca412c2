/*
 * A single-method callback that receives the server codes of the linked apps.
 */
package com.tortevo.mobile.challenges2.onboarding

/**
 * Told which apps are linked (their server codes), when the list is opened from a challenge.
 */
fun interface LinkedAppsListener {
    fun onAppsLinked(serverCodes: List<String>)
}
